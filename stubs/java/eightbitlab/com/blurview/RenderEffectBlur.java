// Stand-in for BlurView's RenderEffectBlur (not served by any registry): the Android 12+ choice; blurs nothing here.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
