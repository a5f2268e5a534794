/*
 * Creates the inner deck boards from the naimen's floor-board list, making one PWDDBoardInner per
 * entry. Each entry's coordinate array is reduced to an X range and its lowest Y, and the board
 * runs in Y from 0 to that value. The board top is at floor level + 36, and its thickness depends
 * on the material. CHOSEI entries are kept only at the list's first or last position, flagged
 * CUT_LEFT or CUT_RIGHT. Other entries are added with CUT_NONE.
 */
package option.toex.wooddeck;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import kinoki3exchange.shape.KxFloorBoard;
import kinoki3exchange.shape.KxFloorBoardType;
import kinoki3exchange.shape.KxNaimen;
import kinoki3exchange.shape.KxShape;

import model.parts.Parts;

import option.toex.wooddeck.entity.WoodDeckInfo;
import option.toex.wooddeck.type.WDDMaterialType;

/**
 *
 * 内包デッキの床板
 *
 *
 */
public class WDDInnerFloorCreator extends WDDPartsCreator {

  /**
   * {@inheritDoc}
   */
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

    final Color clBoard = std.getBoardColor();
    final float eleFloor = std.getFloorlevel();

    final Vector vectorParts = partsSet.getChildren(true);

    final float thickness_W = WDDMaterialType.IPE.equals(info.mMaterialType) ? 25 : 36;

    // The top is a fixed 36 above floor level, whatever the material thickness. For example, floor
    // level 500 gives 536, which is also what the joist code adds before subtracting thickness.
    final float eleTop = eleFloor + 36;

    {
      final List collection = naimen.getList();
      for (int ii = 0; ii < collection.size(); ii++) {
        final KxFloorBoard floorboard = (KxFloorBoard) collection.get(ii);

        //座標は x,y の交互に並ぶ
        float xmin = Float.POSITIVE_INFINITY;
        float xmax = Float.NEGATIVE_INFINITY;
        float ymin = Float.POSITIVE_INFINITY;

        // For example, points {0, 0, 136, -900} give xmin 0, xmax 136 and ymin -900. The largest Y
        // is not used, because every board starts at Y 0.
        for (int pp = 0; pp < floorboard.getPoints().length; pp++) {
          final float value = floorboard.getPoints()[pp];
          if ((pp % 2) == 0) {

            if (value < xmin) {
              xmin = value;
            }
            if (xmax < value) {
              xmax = value;
            }
          } else {
            if (value < ymin) {
              ymin = value;
            }
          }
        }

        // CHOSEI boards are added only at the first index (CUT_LEFT) or the last (CUT_RIGHT). Ones
        // in between are dropped. Normal boards get CUT_NONE, and with a single entry index 0
        // gives CUT_LEFT.
        if (KxFloorBoardType.CHOSEI.equals(floorboard.getType())) {
          //調整板は先頭と末尾だけ置く
          if (ii == 0) {
            final PWDDBoardInner pWoodCut = new PWDDBoardInner();
            // Each board is passed its X range, Y 0 and ymin as its ends, the top elevation, the
            // thickness, a cut flag and the colour.
            pWoodCut.set(xmin, xmax, 0f, ymin, eleTop, thickness_W, PWDDBoardInner.CUT_LEFT, clBoard);
            vectorParts.addElement(pWoodCut);

          } else if (ii == collection.size() - 1) {
            final PWDDBoardInner pWoodCut = new PWDDBoardInner();
            pWoodCut.set(xmin, xmax, 0f, ymin, eleTop, thickness_W, PWDDBoardInner.CUT_RIGHT, clBoard);
            vectorParts.addElement(pWoodCut);
          }

        } else {
          //通常の板
          final PWDDBoardInner pWood = new PWDDBoardInner();
          pWood.set(xmin, xmax, 0f, ymin, eleTop, thickness_W, PWDDBoardInner.CUT_NONE, clBoard);
          vectorParts.addElement(pWood);
        }
      }
    }
  }

}
