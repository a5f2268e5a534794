/*
 * Lays external deck boards the same way as the flat floor, but keeps them out of the naimen's
 * inner area. It takes the X range and lowest Y of the naimen points, then clips each board strip
 * to [startX, endX]. Strips lying strictly inside the inner X range are shortened to run from ymin
 * back to -depth. A strip that crosses xmin or xmax gets an extra cut piece covering its part
 * outside the inner area from Y 0 to ymin, and its main board is shortened the same way. With P2
 * FIX, the board grid is shifted so that the last board ends exactly at endX.
 */
package option.toex.wooddeck;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.figure.KxPoint;
import kinoki3exchange.shape.KxDimension;
import kinoki3exchange.shape.KxExsiorEdge;
import kinoki3exchange.shape.KxExsiorEdgeTermType;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.wooddeck.entity.WoodDeckInfo;
import option.toex.wooddeck.type.WDDMaterialType;

/**
 *
 * 内包デッキのデッキ床板
 *
 *
 */
public class WDDExternalNaimenDeckFloorCreator extends WDDPartsCreator {

  @Override
  public void create(final WoodDeckStandard std, final Parts partsSet) {
    final WoodDeckInfo info = std.info;
    if (info == null) {
      return;
    }

    final KxShape shape = std.shape;
    if (shape == null) {
      return;
    }

    final KxNaimen naimen = shape.getNaimen1003();
    if (naimen == null) {
      return;
    }

    // Only xmin, xmax and the lowest Y are collected, because boards are cut back from Y 0 to
    // ymin. With no points all three stay infinite, every test below fails, and every strip
    // becomes a full-length board.
    final List pointSet = naimen.getPoints();

    //デッキの必要サイズを決める
    float xmin = Float.POSITIVE_INFINITY;
    float xmax = Float.NEGATIVE_INFINITY;
    float ymin = Float.POSITIVE_INFINITY;

    Iterator it = pointSet.iterator();
    while (it.hasNext()) {
      final KxPoint p = (KxPoint) it.next();
      if (p.x < xmin) {
        xmin = p.x;
      }
      if (xmax < p.x) {
        xmax = p.x;
      }
      if (p.y < ymin) {
        ymin = p.y;
      }
    }

    final Color clBoard = std.getBoardColor();
    final float eleFloor = std.getFloorlevel();

    final Vector vectorParts = partsSet.getChildren(true);

    final KxDimension dimension = shape.getSize().getKikaku();
    final float length = dimension.getDepth(); //Y軸方向長さ(奥行き、間口)
    final float width = dimension.getWidth(); //X軸方向長さ(横幅、桁行)

    final KxExsiorEdge edge = shape.getEdge();

    final float startX;
    final float endX;

    //フィックスエッジを考慮
    //端に寄せて沈めるだけ。本数を合わせずに左寄せ。

    boolean floorP2 = KxExsiorEdgeTermType.FIX.equals(edge.getTermP2().getType());

    final float LeftX;

    if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP1().getType())) {
      endX = Math.abs(edge.getTermP1().getValue());
      startX = endX - width;
      LeftX = startX;
    } else if (floorP2) {
      startX = -Math.abs(edge.getTermP2().getValue());
      endX = startX + width;

      final float boardwidth = 136f;
      final float gap = 5;
      final float mmSunpou = boardwidth + gap;

      // When P2 is FIX, the start is shifted so that the grid ends exactly at endX. For example,
      // width 3000 and a P2 value of 1000 give startX -1000 and endX 2000. Then mmCount is 22, and
      // LeftX = 2000 - 3102 + 5 = -1097. The last board spans 1864 to 2000, and the first board,
      // starting at -1097, is clipped to -1000.
      final int mmCount = (int) Math.ceil(width / mmSunpou);

      //右端に揃うように開始位置をずらす
      LeftX = endX - (mmCount * mmSunpou) + gap;
    } else {
      startX = -width / 2;
      endX = width / 2;
      LeftX = startX;
    }

    //板の厚み
    final float thickness_W = WDDMaterialType.IPE.equals(info.mMaterialType) ? 25 : 36;

    //板の幅
    final float floorwidth = 136f;

    //板間の隙間
    final float gap = 5;

    //Y方向の長さ
    final float thickness_Y = length;

    final float sunpouPitch = floorwidth + gap;

    final float mmSpaceX = endX - startX;

    // The span endX - startX always equals width, so this count matches mmCount in the P2 case.
    final int iCount = (int) Math.ceil((mmSpaceX) / sunpouPitch);

    final float[][] pointsBoard = new float[4][2];
    final float[][] pointsCut = new float[4][2];

    //板配置 XY座標系
    for (int ii = 0; ii < iCount; ii++) {
      float mmXLeft = LeftX + ii * sunpouPitch;
      float mmXRight = mmXLeft + floorwidth;

      final float YBottom = -thickness_Y;
      float YTop = 0f;

      // Clipping keeps boards inside the span. This trims the shifted first board in the P2 case
      // and the overhanging last board otherwise.
      if (mmXLeft < startX) {
        mmXLeft = startX;
      }
      if (endX < mmXRight) {
        mmXRight = endX;
      }

      // The tests use strict comparisons and run in order. A board with an edge exactly on xmin or
      // xmax matches none of them and stays full length. A board that crosses both xmin and xmax
      // gets only the left cut piece.
      if ((xmin < mmXLeft) && (mmXRight < xmax)) {
        //内包部分に収まる板は内包部分の手前側だけに置く
        YTop = ymin;
      } else if ((mmXLeft < xmin) && (xmin < mmXRight)) {
        //内包部分の左側を切り出した板
        pointsCut[0] = new float[] {
          mmXLeft,
          YTop
        };

        pointsCut[1] = new float[] {
          mmXLeft,
          ymin
        };

        pointsCut[2] = new float[] {
          xmin,
          ymin
        };

        pointsCut[3] = new float[] {
          xmin,
          YTop
        };

        // The cut piece covers the strip from its left edge to xmin, over Y 0 to ymin, at the same
        // elevation as the main boards.
        final PWDDBoard pWoodCut = new PWDDBoard();
        pWoodCut.set(pointsCut, eleFloor - thickness_W, eleFloor, clBoard);
        vectorParts.addElement(pWoodCut);

        // After the cut piece is added, the main board of the strip starts at ymin instead of 0.
        YTop = ymin;
      } else if ((mmXLeft < xmax) && (xmax < mmXRight)) {
        //内包部分の右側を切り出した板
        pointsCut[0] = new float[] {
          xmax,
          YTop
        };

        pointsCut[1] = new float[] {
          xmax,
          ymin
        };

        pointsCut[2] = new float[] {
          mmXRight,
          ymin
        };

        pointsCut[3] = new float[] {
          mmXRight,
          YTop
        };

        // The right cut piece spans from xmax to the strip's right edge, over the same Y range as
        // the left piece.
        final PWDDBoard pWoodCut = new PWDDBoard();
        pWoodCut.set(pointsCut, eleFloor - thickness_W, eleFloor, clBoard);
        vectorParts.addElement(pWoodCut);

        YTop = ymin;
      }

      // Every strip adds its main board last, whichever case it matched.
      pointsBoard[0] = new float[] {
        mmXLeft,
        YTop
      };

      pointsBoard[1] = new float[] {
        mmXLeft,
        YBottom
      };

      pointsBoard[2] = new float[] {
        mmXRight,
        YBottom
      };

      pointsBoard[3] = new float[] {
        mmXRight,
        YTop
      };

      final PWDDBoard pWood = new PWDDBoard();
      pWood.set(pointsBoard, eleFloor - thickness_W, eleFloor, clBoard);
      vectorParts.addElement(pWood);
    }

  }

}
