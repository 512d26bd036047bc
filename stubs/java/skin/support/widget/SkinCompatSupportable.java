// Stand-in for Android-skin-support's (ximsfei) SkinCompatSupportable (not served by any registry): a view that re-reads its colours when the skin changes.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
