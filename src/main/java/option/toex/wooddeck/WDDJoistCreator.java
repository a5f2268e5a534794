/*
 * Creates the external deck's joists, which run along X at Y positions built up from the shape's
 * oobiki pitch list. The X span follows the same edge-term rule as the boards: FIX on P1 pins the
 * right end, FIX on P2 pins the left end, and otherwise the span is centred. A joist whose Y lies
 * above the naimen's lowest Y is split around the inner area, and the piece on a FIX side is left
 * out. The joist type comes from the foundation setting. The top is at floor level minus the board
 * thickness.
 */
package option.toex.wooddeck;

import java.awt.Color;
import java.util.Iterator;
import java.util.Vector;

import kinoki3exchange.figure.KxPoint;
import kinoki3exchange.shape.KxDimension;
import kinoki3exchange.shape.KxExsiorEdge;
import kinoki3exchange.shape.KxExsiorEdgeTermType;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.parts.WDDColor;
import option.toex.wooddeck.entity.WoodDeckInfo;
import option.toex.wooddeck.type.WDDFoundationType;
import option.toex.wooddeck.type.WDDMaterialType;

/**
 *
 * 外構タイプのデッキの小梁底面の木
 * 小梁 パリサ・桁行
 *
 *
 */
public class WDDJoistCreator extends WDDPartsCreator {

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

    final Vector vectorParts = partsSet.getChildren(true);

    //デッキの必要サイズを決める

    final KxNaimen naimen = shape.getNaimen1003();

    // Without a naimen, xmin, xmax and ymin stay infinite and unused, and every joist is built
    // full length.
    final boolean avail = (naimen != null);

    float xmin = Float.POSITIVE_INFINITY;
    float xmax = Float.NEGATIVE_INFINITY;
    float ymin = Float.POSITIVE_INFINITY;

    if (avail) {

      // The extent is taken from getPointsForBase, not from the points the board creators use.
      final Iterator it = naimen.getPointsForBase().iterator();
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
    }

    final float eleFloor = std.getFloorlevel();
    final KxDimension dimension = shape.getSize().getKikaku();
    final float width = dimension.getWidth(); //X軸方向長さ(横幅、桁行)

    final KxExsiorEdge edge = shape.getEdge();

    final float startX;
    final float endX;

    final boolean floorP2 = KxExsiorEdgeTermType.FIX.equals(edge.getTermP2().getType());
    final boolean floorP1 = KxExsiorEdgeTermType.FIX.equals(edge.getTermP1().getType());

    //フィックスエッジを考慮
    //端に寄せて沈めるだけ。本数を合わせずに左寄せ。

    if (floorP1) {
      endX = Math.abs(edge.getTermP1().getValue());
      startX = endX - width;
    } else if (floorP2) {
      startX = -Math.abs(edge.getTermP2().getValue());
      endX = startX + width;
    } else {
      startX = -width / 2;
      endX = width / 2;
    }

    final float[] pitchList = shape.getOobiki().getPitch();

    final float thickness_W = WDDMaterialType.IPE.equals(info.mMaterialType) ? 25 : 36;
    float kenobari = 0f;

    final Color clJoist = WDDColor.AB.mColor;
    final boolean parisa = WDDFoundationType.OOBIKI.equals(info.mFoundationType);

    // The Y position starts at 0 and drops by each pitch. The final entry is never used. For
    // example, pitches {910, 910, 910} give joists at -910 and -1820.
    for (int ii = 0; ii < (pitchList.length - 1); ii++) {
      final float ext = pitchList[ii];
      kenobari -= ext;

      //内包部分にかかる小梁はその左右だけに置く
      if (avail && (ymin < kenobari)) {
        // FIX on P2 drops the left piece, and FIX on P1 drops the right piece. For example, with
        // ymin -1500, a joist at -910 is split into startX–xmin and xmax–endX, while a joist at
        // -1820 runs full length.
        if (!floorP2) {
          vectorParts.addElement(createOobiki(parisa, startX, kenobari, xmin, kenobari, eleFloor - thickness_W,
                  clJoist));
        }
        if (!floorP1) {
          vectorParts.addElement(createOobiki(parisa, xmax, kenobari, endX, kenobari, eleFloor - thickness_W,
                  clJoist));
        }
      } else {
        vectorParts.addElement(createOobiki(parisa, startX, kenobari, endX, kenobari, eleFloor - thickness_W,
                clJoist));
      }
    }

  }

  /**
   * 小梁オオビキを生成
   */
  private Parts createOobiki(final boolean parisa, final float x1, final float y1, final float x2,
          final float y2, final float eleKobari, final Color clJoist) {
    // The foundation flag alone decides which joist type is built. Both types get the same
    // endpoints, elevation and colour.
    Parts partsJoist = null;
    if (parisa) {
      final PWDDOobiki pOobiki = new PWDDOobiki();
      pOobiki.set(x1, y1, x2, y2, eleKobari, clJoist);
      partsJoist = pOobiki;
    } else {
      final PWDDNeda pNeda = new PWDDNeda();
      pNeda.set(x1, y1, x2, y2, eleKobari, clJoist);
      partsJoist = pNeda;
    }
    return partsJoist;
  }

}
