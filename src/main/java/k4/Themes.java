package k4;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The app's Compose theme: MaterialTheme with the light or the dark material colours.
 */
public final class Themes {
    private Themes() {
    }

    /**
     * Bit 1 of defaults means darkTheme takes its default, the system's dark setting.
     */
    public static void apply(boolean darkTheme, final Function2 content, Composer composer, final int changed, final int defaults) {
        composer = composer.startRestartGroup(-1418012406);
        // Without the default bit, the caller's darkTheme is used as passed.
        if ((defaults & 1) != 0) {
            darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        }
        // Typography and shapes keep their defaults.
        MaterialThemeKt.MaterialTheme(colors(darkTheme), null, null, content, composer, (changed >> 3 & 14) << 9, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the same defaults, so with bit 1 set it reads the system setting
            // again.
            final boolean dark = darkTheme;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed2) {
                    // Bit 0 of changed forces the replayed call to run.
                    apply(dark, content, (Composer) composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * lightColors() or darkColors() with every colour defaulted. Colour is an inline class, so their
     * names are mangled and only reflection reaches them from Java.
     */
    private static Colors colors(boolean dark) {
        String name = (dark ? "darkColors" : "lightColors") + "-2qZNXz8$default";
        // There are twelve colour longs, then the default mask, then the marker Object that
        // $default methods take.
        Class<?>[] types = new Class<?>[14];
        Arrays.fill(types, 0, 12, long.class);
        types[12] = int.class;
        types[13] = Object.class;
        Object[] args = new Object[14];
        // The colour values are ignored, since every default bit is set.
        Arrays.fill(args, 0, 12, 0L);
        // 4095 is 0xFFF, which sets bits 0 to 11, one per colour, so all twelve take their
        // defaults.
        args[12] = 4095;
        try {
            Method method = ColorsKt.class.getMethod(name, types);
            return (Colors) method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            // A reflection failure surfaces as an IllegalStateException naming the method sought.
            throw new IllegalStateException(name, e);
        }
    }
}
