/*
 * Lays flat deck boards as rectangles in the XY plane across the shape's width and appends each
 * one to the parts set. The X span depends on the edge terms. A FIX term on P1 pins the right end
 * at |P1 value|, and a FIX term on P2 pins the left end at -|P2 value|. Otherwise the span is
 * centred on 0. Boards 136 wide repeat at a 141 pitch from startX, and each runs in Y from 0 to
 * minus the depth. Each board's top is at floor level, and it is 25 thick for IPE material,
 * otherwise 36.
 */
package option.toex.wooddeck;

import java.awt.Color;
import java.util.Vector;

import kinoki3exchange.shape.KxDimension;
import kinoki3exchange.shape.KxExsiorEdge;
import kinoki3exchange.shape.KxExsiorEdgeTermType;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.wooddeck.entity.WoodDeckInfo;
import option.toex.wooddeck.type.WDDMaterialType;

/**
 *
 * YX座標系の平らなデッキ床板を生成する。
 *
 *
 */
public class WDDExternalFlatFloorCreator extends WDDPartsCreator {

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

    if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP1().getType())) {
      // P1 is tested first, so when both terms are FIX the span is pinned on the right. For
      // example, a P1 value of -2000 with width 3000 gives endX 2000 and startX -1000.
      endX = Math.abs(edge.getTermP1().getValue());
      startX = endX - width;
    } else if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP2().getType())) {
      startX = -Math.abs(edge.getTermP2().getValue());
      endX = startX + width;
    } else {
      startX = -width / 2;
      endX = width / 2;
    }

    //板の厚み
    final float thickness_W = WDDMaterialType.IPE.equals(info.mMaterialType) ? 25 : 36;

    //板の幅
    final float boardwidth = 136f;

    //板間の隙間
    final float gap = 5;

    //Y方向の長さ
    final float thickness_Y = length;

    final float sunpouPitch = boardwidth + gap;

    final float mmSpaceX = endX - startX;

    // Rounding up makes the boards cover the whole span, but the last board is not trimmed to
    // endX. For example, a span of 3000 gives 3000/141 = 21.3, so 22 boards. The last board's left
    // edge is at startX+2961, and its right edge is 97 past endX.
    final int iCount = (int) Math.ceil((mmSpaceX) / sunpouPitch);

    //板配置 XY座標系
    final float[][] points = new float[4][2];
    for (int ii = 0; ii < iCount; ii++) {
      final float mmXLeft = startX + ii * sunpouPitch;
      final float mmXRight = mmXLeft + boardwidth;

      // Each board runs from the front line at Y 0 back to Y = -depth. Its corners are stored in
      // the order left-front, left-back, right-back, right-front.
      final float YTop = 0f;
      final float YBottom = YTop - thickness_Y;

      points[0] = new float[] {
        mmXLeft,
        YTop
      };
      points[1] = new float[] {
        mmXLeft,
        YBottom
      };
      points[2] = new float[] {
        mmXRight,
        YBottom
      };
      points[3] = new float[] {
        mmXRight,
        YTop
      };

      final PWDDBoard pWood = new PWDDBoard();
      // The board's bottom is at floor level minus the material thickness and its top is at floor
      // level.
      pWood.set(points, eleFloor - thickness_W, eleFloor, clBoard);
      vectorParts.addElement(pWood);
    }
  }

}
