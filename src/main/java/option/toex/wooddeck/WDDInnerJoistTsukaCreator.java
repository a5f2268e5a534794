/*
 * Creates the inner deck's joists from the naimen's oobiki collection and, unless the foundation
 * is OOBIKI, the posts along each joist. Each entry becomes a PWDDOobiki when the foundation is
 * OOBIKI, otherwise a PWDDNeda. Each runs between the entry's endpoints with its top at floor
 * level + 36 minus the board thickness. Posts are placed at running sums of the entry's pitch
 * list, stepping in X from x1 at the entry's y1.
 */
package option.toex.wooddeck;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxOobikiInner;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.parts.WDDColor;
import option.toex.wooddeck.entity.WoodDeckInfo;
import option.toex.wooddeck.type.WDDFoundationType;
import option.toex.wooddeck.type.WDDMaterialType;

/**
 *
 * 内包デッキの小梁の束
 *
 *
 */
public class WDDInnerJoistTsukaCreator extends WDDPartsCreator {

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

    //小梁描画
    final KxNaimen naimen = shape.getNaimen1003();
    if (naimen == null) {
      return;
    }
    final float floor = std.getFloorlevel();
    // Joists sit under the boards, which are placed at floor level + 36. For example, floor level
    // 500 with IPE boards gives 536 - 25 = 511.
    final float eleKobari = floor + 36;

    final List oobikiInners = naimen.getOobikiCollection();

    final float thickness_W = WDDMaterialType.IPE.equals(info.mMaterialType) ? 25 : 36;
    final boolean parisa = WDDFoundationType.OOBIKI.equals(info.mFoundationType);

    for (final KxOobikiInner inner : (List<KxOobikiInner>) oobikiInners) {
      final Parts partsJoist = createOobiki(parisa, inner.x1, inner.y1, inner.x2, inner.y2, eleKobari - thickness_W,
              WDDColor.AB.mColor);
      vectorParts.add(partsJoist);

      if (!parisa) {
        //ここで束を作って登録する

        final float[] tsukaPitch = inner.getPitch();

        float tsukaX = inner.x1;

        // Only the first length-1 pitches place posts, so no post is placed at the end of the last
        // interval. For example, pitches {900, 900, 900} from x1 0 give posts at 900 and 1800.
        // Posts step only in X and keep y1.
        for (int jj = 0; jj < (tsukaPitch.length - 1); jj++) {
          tsukaX += tsukaPitch[jj];

          final PWDDTsuka pWoodTsuka = new PWDDTsuka();
          pWoodTsuka.set(tsukaX, inner.y1, 0f, 0f, eleKobari - thickness_W, WDDColor.AB.mColor);

          vectorParts.addElement(pWoodTsuka);
        }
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
