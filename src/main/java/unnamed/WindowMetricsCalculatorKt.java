/*
 * Gives static access to WindowMetricsCalculator.Companion. getMetricsCalculator returns the
 * calculator from getOrCreate. The test-only overrideDecorator and reset change the decorator that
 * later getOrCreate calls apply, then restore the default.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.window.core.ExperimentalWindowApi;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class WindowMetricsCalculatorKt {
   static {
      WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
   }

   @JvmStatic
   @NotNull
   public static WindowMetricsCalculator getMetricsCalculator() {
      return WindowMetricsCalculator.Companion.getOrCreate();
   }

   @JvmStatic
   @RestrictTo(RestrictTo.Scope.TESTS)
   @ExperimentalWindowApi
   public static void overrideDecorator(@NotNull WindowMetricsCalculatorDecorator decorator) {
      WindowMetricsCalculator.Companion.overrideDecorator(decorator);
   }

   @JvmStatic
   @RestrictTo(RestrictTo.Scope.TESTS)
   @ExperimentalWindowApi
   public static void reset() {
      WindowMetricsCalculator.Companion.reset();
   }
}
