// Stand-in for BlurView's BlurAlgorithm (not served by any registry): which blur a BlurView is set up with.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
