/*
 * Holds one component's constraint for ProportionalFlowLayout: either a weighted share of the
 * leftover space or the component's preferred size, plus optional insets. clone copies the Insets
 * so that the stored copy stays independent of the caller's.
 */
package option.toex.gui;

import java.awt.Insets;
import java.io.Serializable;

/**
 * コンポーネントのプロパーショナルレイアウトマネージャ
 * <p>
 * 一つのコンポーネント用の制約クラス
 * </p>
 */
public class ProportionalConstraints implements Cloneable, Serializable {
    
    /**
     * When false, the preferred size is used and percentage is ignored.
     */
    public boolean  usePercentage = true;                //  デフォルトコンポーネントサイズ指定
    public int      percentage = 10;
    
    public Insets   insets = null;
    public ProportionalConstraints() {
    }
    
    /**
     * 複製する
     */
    protected Object clone() {
        try {
            ProportionalConstraints clone = (ProportionalConstraints)super.clone();
            if (insets != null) {
                clone.insets = (Insets)insets.clone();
            }
            clone.percentage = percentage;
            clone.usePercentage = usePercentage;
            return clone; 
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError();
        }        
    }
}
