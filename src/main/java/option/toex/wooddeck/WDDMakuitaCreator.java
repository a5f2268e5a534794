/*
 * Creates the makuita apron boards along the deck's two sides and its front edge, each 136 tall,
 * at floor level and with the material thickness. The X span follows the edge-term rule. FIX on P1
 * removes the right side board, and FIX on P2 removes the left one. Each side board runs in Y from
 * -depth to 0 and is moved outward by half a thickness. The front board runs along X just beyond
 * -depth. It is extended by one full thickness at each end that has a side board, so it reaches
 * the outer face of that board.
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
 * 幕板
 *
 *
 */
public class WDDMakuitaCreator extends WDDPartsCreator {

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

    final float thickness_W = WDDMaterialType.IPE.equals(info.mMaterialType) ? 25 : 36;
    final float thickness_Y = 136f;
    final Color clBoard = std.getBoardColor();
    final float eleFloor = std.getFloorlevel();

    final Vector vectorParts = partsSet.getChildren(true);

    boolean make_hibari_R = true;
    boolean make_hibari_L = true;

    final KxDimension dimension = shape.getSize().getKikaku();
    final float length = dimension.getDepth(); //Y軸方向長さ(奥行き、間口)
    final float width = dimension.getWidth(); //X軸方向長さ(横幅、桁行)

    final KxExsiorEdge edge = shape.getEdge();

    final float startX;
    final float endX;

    //フィックスエッジを考慮
    //端に寄せて沈めるだけ。本数を合わせずに左寄せ。
    if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP1().getType())) {
      endX = Math.abs(edge.getTermP1().getValue());
      startX = endX - width;
      make_hibari_R = false;
    } else if (KxExsiorEdgeTermType.FIX.equals(edge.getTermP2().getType())) {
      startX = -Math.abs(edge.getTermP2().getValue());
      endX = startX + width;
      make_hibari_L = false;
    } else {
      startX = -width / 2;
      endX = width / 2;
    }

    //妻側幕板
    if (make_hibari_L) {
      // The board's centre line sits half a thickness outside the span. For example, startX -1500
      // with thickness 36 gives x -1518.
      final float x = startX - (thickness_W / 2);
      final float YTop = -length;

      final float expX = x;
      final float expY = 0.0f;

      //幕板追加
      final PWDDMakuita qPWDDMakuita = new PWDDMakuita();
      // The board runs from (x, -depth) to (x, 0) and is passed floor level, thickness, height 136
      // and colour.
      qPWDDMakuita.set(x, YTop, expX, expY, eleFloor, thickness_W, thickness_Y, clBoard);
      vectorParts.addElement(qPWDDMakuita);
    }

    if (make_hibari_R) {

      final float x = endX + (thickness_W / 2);
      final float YTop = -length;

      final float expX = x;
      final float expY = 0.0f;

      //幕板追加
      final PWDDMakuita qPWDDMakuita = new PWDDMakuita();
      qPWDDMakuita.set(x, YTop, expX, expY, eleFloor, thickness_W, thickness_Y, clBoard);
      vectorParts.addElement(qPWDDMakuita);
    }

    //前面幕板
    {
      // The front board is drawn from right to left. For example, a span of -1500 to 1500 with
      // both side boards and thickness 36 gives a board from 1536 to -1536 at y = -depth - 18.
      float x = endX;
      float y = -length - (thickness_W / 2);
      float expX = startX;
      float expY = y;

      if (make_hibari_R) {
        x += thickness_W;
      }
      if (make_hibari_L) {
        expX -= thickness_W;
      }

      final PWDDMakuita qPWDDMakuita = new PWDDMakuita();
      qPWDDMakuita.set(x, y, expX, expY, eleFloor, thickness_W, thickness_Y, clBoard);
      vectorParts.addElement(qPWDDMakuita);
    }
  }
}
