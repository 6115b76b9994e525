package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cszy.zpjdq.safavzx.R;

import java.time.Duration;

/** Starts screens the way the app does under Robolectric, its host here. */
public final class Screens {
    private Screens() {
    }

    /**
     * The host's media set-up: every sound resource plays as a 100 ms clip, but the looping
     * background music as an hour-long one (ShadowMediaPlayer doubles a looping player's pending
     * events at every loop, so a 100 ms loop floods the main looper within seconds).
     */
    public static void hostMedia() {
        DataSource music = DataSource.toDataSource("android.resource://cszy.zpjdq.safavzx/" + R.raw.music_bg);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                music.equals(source) ? 3_600_000 : 100, 0));
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        hostMedia();
        intent.setClassName("cszy.zpjdq.safavzx", cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the screen that from asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        }
        try {
            return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets animations run at about 60 frames a second for the given time (by default Robolectric
     * runs an animation out in one idle).
     */
    public static void play(int millis) {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        for (int t = 0; t < millis; t += 16) {
            wait(16);
        }
    }

    /** Lets the main looper run for the given time. */
    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
