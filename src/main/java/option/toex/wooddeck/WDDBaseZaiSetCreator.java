/*
 * Builds the deck's base members and their posts from the naimen's base collection and appends
 * them to the parts set's child vector. If info, shape or naimen is null, it returns before adding
 * anything. Each base entry becomes one PBaseZai. It runs between the entry's two endpoints, uses
 * the entry's width, sits at floor level and has a fixed height of 83. Each pillar listed on that
 * entry becomes a PBaseZaiTsuka, turned to the base's direction and seated 83 below the floor.
 */
package option.toex.wooddeck;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxBaseZaiInner;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxPillarInner;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.basezai.PBaseZai;
import option.toex.basezai.PBaseZaiTsuka;
import option.toex.parts.WDDColor;
import option.toex.wooddeck.entity.WoodDeckInfo;

/**
 *
 * KxBaseZai を PBaseZai，PBaseZaiTsuka で分解してセットする．
 *
 *
 */
public class WDDBaseZaiSetCreator extends WDDPartsCreator {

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

    //ベース材をセット
    final KxNaimen naimen = shape.getNaimen1003();
    if (naimen == null) {
      return;
    }

    final float eleFloor = std.getFloorlevel();
    final Color clBaseZai = WDDColor.SC.mColor;
    final Color clBaseZaiTsuka = std.getBaseTsukaColor();

    for (final KxBaseZaiInner inner : (List<KxBaseZaiInner>) naimen.getBaseCollection()) {
      //ベース材をセット
      final PBaseZai zai = new PBaseZai();
      final float out = inner.width; //材幅
      final float zaiHeight = 83f; //寸法
      zai.set(inner.x1, inner.y1, inner.x2, inner.y2, eleFloor, out, zaiHeight, clBaseZai);
      vectorParts.add(zai);

      //ベース束をセット
      final float deltaX = inner.x2 - inner.x1;
      final float deltaY = inner.y2 - inner.y1;

      // atan2 gives the base's run direction in radians, and every post on this base is turned by
      // it. For example, (0,0) to (0,1000) gives π/2, so posts line up with a base running along
      // Y. A zero-length base gives atan2(0,0) = 0.
      final float angle = (float) Math.atan2(deltaY, deltaX);
      for (final KxPillarInner pillar : (List<KxPillarInner>) inner.getList()) {
        final PBaseZaiTsuka pairuzai = new PBaseZaiTsuka();
        // Posts are seated at the underside of the base, which is floor level minus its 83 height.
        // For example, a floor level of 500 gives 417.
        final float eleOki = eleFloor - zaiHeight;
        pairuzai.set(pillar.x, pillar.y, angle, 0f, eleOki, clBaseZaiTsuka,
            pillar.width, pillar.depth);
        vectorParts.add(pairuzai);
      }
    }
  }

}
