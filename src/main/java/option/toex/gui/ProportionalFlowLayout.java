/*
 * Lays out a container's children in one row (HOR) or one column (any other direction value).
 * Along the main axis children follow each other; across it each child fills the container minus
 * its insets. Constraints arrive through addLayoutComponent(Component, Object) and are stored as
 * clones in componentTable. layoutContainer makes two passes over the children in container order:
 * the first sums fixed lengths and percentage weights, and the second assigns positions. Invisible
 * children and children without a stored constraint get no bounds.
 */
package option.toex.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * コンポーネントのプロパーショナルレイアウトマネージャ
 * <p>
 * コンポーネントを水平又は垂直に並べて配置する。
 * 各コンポーネントの領域を%又はpixelで指定し、
 * %指定のコンポーネントは、固定領域を除いた残りの領域を
 * 割合に応じて分ける。
 * 制約が登録されていないコンポーネントは配置しない。
 * </p>
 */
public class ProportionalFlowLayout implements LayoutManager2, Serializable {

    /**
     * 方向
     */
    public final static int HOR = 0;
    /**
     * Any direction other than HOR takes the vertical branch in layoutContainer.
     */
    public final static int VERT = 1;
    
    /**
     * 方向
     */
    private int direction = HOR;                                                    //  方向
    
    /**
     * Hashtable of components
     */
    private Hashtable<Component, ProportionalConstraints> componentTable = 
                            new Hashtable<Component, ProportionalConstraints>();              //  各コンポーネントに対する制約のテーブル
    
    /**
     * List of components
     */
    private List<Component> components = new ArrayList<Component>();

    /**
     * 方向を指定する
     */
    public ProportionalFlowLayout(int i) {
        // The value is not checked; anything but HOR lays out vertically.
        direction = i;
    }
    
    /**
     * コンポーネントを追加する
     */
    public void addLayoutComponent(Component component, Object object) {
        // Constraints of any other type, or null, are ignored, so the component is never placed.
        // Storing a clone keeps later edits to the caller's object from changing the layout, and
        // adding the same component again replaces its entry.
        if (object instanceof ProportionalConstraints) {
            componentTable.put(component, (ProportionalConstraints)((ProportionalConstraints)object).clone());
        }
    }
    
    /**
     * この機能は利用しない
     */
    public float getLayoutAlignmentX(Container container) {
        // Alignment is fixed at the center for every container.
        return 0.5F;
    }

    /**
     * この機能は利用しない
     */
    public float getLayoutAlignmentY(Container container) {
        return 0.5F;
    }

    /**
     * レイアウトを無効にした時に再配置する
     */
    public void invalidateLayout(Container container) {
        // This repositions the children at once, so every invalidate of the container also
        // performs a full layout.
        layoutContainer(container);
    }

    /**
     * 最大サイズは制限しない
     */
    public Dimension maximumLayoutSize(Container container) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }
    
    /**
     * 名前による追加は利用しない
     */
    public void addLayoutComponent(String s, Component component) {   
    }

    /**
     * コンテナを再配置するための処理
     */
    public void layoutContainer(Container container) {
        
        // The 100 is a placeholder: resource becomes the container's width or height just below,
        // and that length is split along the main axis.
        int resource = 100;
        Dimension container_dim = container.getSize();         //  コンテナのサイズを取得
        int container_w = container_dim.width;
        int container_h = container_dim.height;
        if(direction == HOR)
            resource = container_w;                                //  幅
        else
            resource = container_h;                                //  高さ
        
        // constant_space collects the main-axis lengths of fixed components, and
        // constant_pct_total collects the percentage weights. The weights need not add up to 100,
        // because each share is divided by their sum.
        int constant_space = 0;
        int constant_pct_total = 0;
        int componentCount = container.getComponentCount();             //  コンテナに含まれるコンポーネントの個数
        
        // First pass: add up the percentages and the fixed space. Fixed space is the preferred size
        // plus the insets along the direction. Invisible or unregistered components are skipped
        // here and in the second pass.
        for(int i = 0; i < componentCount; i++) {                   //  コンポネントを巡回
            Component component = container.getComponent(i); //  コンポーネントを取得
            if(component.isVisible() && componentTable.containsKey(component)) {//  見えていて、制約が登録されているならば
                ProportionalConstraints constraints = componentTable.get(component);    //  制約を取得
                if(constraints != null) { //  制約があるならば
                
                    int insets_right = 0;
                    int insets_left = 0;
                    int insets_bottom = 0;
                    int insets_top = 0;
                    if (constraints.insets != null) {
                        insets_top = constraints.insets.top;
                        insets_bottom = constraints.insets.bottom;
                        insets_left = constraints.insets.left;
                        insets_right = constraints.insets.right;
                    }
                    
                    // Only the fixed branch uses dim; percentage components add just their weight
                    // here.
                    int dim = 100; //  暫定
                    if (constraints.usePercentage) {
                        constant_pct_total += constraints.percentage; // 直接指定
                    } else {
                        if(direction == HOR) {
                            dim = component.getPreferredSize().width + insets_left + insets_right;
                        }
                        else {
                            dim = component.getPreferredSize().height + insets_top + insets_bottom;
                        }
                        constant_space += dim;  //  固定領域に加算
                    }                  
                }
            }
        }
        
        // What remains after the fixed components is the pool that the percentage components
        // share.
        resource -= constant_space;                              //  領域を消費
        // Placement starts at the container's origin; the container's own insets are not taken
        // into account.
        int pos = 0;                                                    //  初期位置
        for(int i = 0; i < componentCount; i++) {                   //  コンポーネント巡回
            Component component = container.getComponent(i);
            if(component.isVisible() && componentTable.containsKey(component)) {
                ProportionalConstraints constraints = componentTable.get(component);
                if(constraints != null) { //  制約があるならば

                    int insets_right = 0;
                    int insets_left = 0;
                    int insets_bottom = 0;
                    int insets_top = 0;
                    if (constraints.insets != null) {
                        insets_top = constraints.insets.top;
                        insets_bottom = constraints.insets.bottom;
                        insets_left = constraints.insets.left;
                        insets_right = constraints.insets.right;
                    }

                    int dim_1 = 100;
                    if (constraints.usePercentage) { //  領域指定
                        // The share is weight times pool over total weight, truncated. Example:
                        // width 500 and one fixed child of preferred width 80 with insets 5 and 5
                        // take 90, leaving 410. Weights 30 and 10 then give 30*410/40 = 307.5,
                        // truncated to 307, and 102.5, truncated to 102. That uses 499 pixels and
                        // leaves 1 unused at the end. If every weight is 0, the float division
                        // gives NaN, which casts to 0.
                        dim_1 = (int)((float)(constraints.percentage * resource) / constant_pct_total);   //  TODO: 関数化
                    } else if (direction == HOR) {
                        // Fixed components are placed at their preferred size, as the first pass
                        // counted them.
                        dim_1 = component.getPreferredSize().width + insets_left + insets_right; //  固定
                    } else {
                        dim_1 = component.getPreferredSize().height + insets_top + insets_bottom; //  固定
                    }
                    // Left and top insets move the origin; all four insets shrink the size. The
                    // cross axis spans the whole container.
                    if(direction == HOR)
                        component.setBounds(pos + insets_left, 0 + insets_top,
                            dim_1 - insets_left - insets_right, container_h - insets_top - insets_bottom);
                    else
                        component.setBounds(0 + insets_left, pos + insets_top,
                            container_w - insets_left - insets_right, dim_1 - insets_top - insets_bottom);
                    // The full length, insets included, advances the position, so a child's insets
                    // become gaps between it and its neighbours.
                    pos += dim_1;  //  次のコンポーネント開始位置
                }
            }
        }
    }

    /**
     * 暫定最小サイズを示す。100。
     * TODO: 方向を用いる
     */
    public Dimension minimumLayoutSize(Container container) {
        // The size ignores both the children and the direction.
        Dimension dimension = new Dimension();
        dimension.width = 100;    // TODO: 算出する
        dimension.height = 100;   // TODO: 算出する
        return dimension;
    }

    /**
     * 暫定好適サイズを示す。100。
     * TODO: 方向を用いる
     */
    public Dimension preferredLayoutSize(Container container) {
        // This is the same fixed 100 by 100, so a parent layout that sizes this container by
        // preference gets 100 by 100 whatever it holds.
        Dimension dimension = new Dimension();
        dimension.width = 100;    // TODO: 算出する
        dimension.height = 100;   // TODO: 算出する
        return dimension;
    }

    /**
     * コンポーネントを削除する
     */
    public void removeLayoutComponent(Component component) {
        // Without its entry the component, if still in the container, is skipped by both passes of
        // layoutContainer and keeps its last bounds.
        componentTable.remove(component);
        components.remove(component);
    }    
}
