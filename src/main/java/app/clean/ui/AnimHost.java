/*
 * Drives three wait icons one after another: each stage rotates its icon three times, and each
 * rotation's end listener comes from a nine-slot array indexed by stage and turn. Every such
 * listener leads back to onTurnEnd, which either posts the next turn or sets the icon's final
 * image and posts the next stage. The stage and turn counters are shared by these steps and are
 * changed only in runAdvance and onTurnEnd.
 */
package app.clean.ui;

import android.app.Activity;
import android.widget.ImageView;

import com.alltime.wifi.R;

/**
 * The stages of the boost screen, one wait icon each (obstruct, optimal, outside, as its signal texts
 * name them): from a second after the start, each stage's icon turns round for a second, in three
 * turns, then shows "done" and the next stage starts, so that the last is done when the boost ends.
 */
public class AnimHost {
    static final long START_MILLIS = 1000L;
    static final long STAGE_MILLIS = 1000L;
    static final int TURNS = 3;

    private final Activity activity;
    private final ImageView[] stages;
    // the listener of each turn, stage by stage
    private final AnimationEndListener[] turnListeners;
    /**
     * Index into stages, from 0 to 2; it is set only by runAdvance.
     */
    private int stage;
    /**
     * Turns finished in the current stage, from 0 to 3; runAdvance resets it and onTurnEnd raises
     * it.
     */
    private int turn;

    AnimHost(Activity activity) {
        this.activity = activity;
        stages = new ImageView[] {activity.findViewById(R.id.iv_boost_obstruct),
                activity.findViewById(R.id.iv_boost_optimal), activity.findViewById(R.id.iv_boost_outside)};
        turnListeners = new AnimationEndListener[] {new AnimEndObstructFirst(this), new AnimEndObstructSecond(this), new AnimEndObstructLast(this),
                new AnimEndOptimalFirst(this), new AnimEndOptimalSecond(this), new AnimEndOptimalLast(this),
                new AnimEndOutsideFirst(this), new AnimEndOutsideSecond(this), new AnimEndOutsideLast(this)};
        // Only stage 0 is scheduled here; each later stage is posted by onTurnEnd once the stage
        // before has finished its turns.
        stages[0].postDelayed(new StageStartRunnable(this, 0), START_MILLIS);
    }

    private void turn() {
        if (!activity.isFinishing()) {
            // Each turn lasts STAGE_MILLIS / TURNS in integer division, 1000 / 3 = 333 ms, so a
            // stage takes about 999 ms. Example: stage 1, turn 2 uses listener 1 × 3 + 2 = 5,
            // AnimEndOptimalLast. While the activity is finishing, no animation starts, so no end
            // listener fires and the chain stops.
            AnimUtils.rotateAnim(stages[stage], STAGE_MILLIS / TURNS, false, turnListeners[stage * TURNS + turn]);
        }
    }

    private void onTurnEnd(ImageView imageView) {
        // Example: after the third turn, turn goes from 2 to 3, which is not below TURNS, so the
        // icon gets its final image; after the first and second turns the next turn is posted
        // instead. Posting lets the current animator's end callback return before the next
        // rotation starts.
        if (++turn < TURNS) {
            imageView.post(new NextTurnRunnable(this));
            return;
        }
        imageView.setImageResource(R.drawable.awdb_qadrm);
        // After the outside stage (index 2), 3 is not below stages.length, so nothing is posted
        // and the counters stay at stage 2, turn 3.
        if (stage + 1 < stages.length) {
            imageView.post(new StageStartRunnable(this, stage + 1));
        }
    }

    /** Moves to the stage of that index, from its first turn. */
    public static void runAdvance(AnimHost host, int index) {
        host.stage = index;
        host.turn = 0;
        host.turn();
    }

    /** The stage's next turn. */
    public static void runCycle(AnimHost host) {
        host.turn();
    }

    public static void onObstructFirstEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }

    public static void onObstructSecondEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }

    public static void onObstructLastEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }

    public static void onOptimalFirstEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }

    public static void onOptimalSecondEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }

    public static void onOptimalLastEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }

    public static void onOutsideFirstEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }

    public static void onOutsideSecondEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }

    public static void onOutsideLastEnd(AnimHost host, ImageView imageView) {
        host.onTurnEnd(imageView);
    }
}
