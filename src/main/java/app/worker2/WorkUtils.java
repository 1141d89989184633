/*
 * Groups static helpers that share no state. bindArgs binds Java values to 1-based SQL parameters.
 * calculateNextRunTime picks a work item's next run time from override, backoff, periodic or
 * one-off settings. matchesParenthesized compares a string with another, allowing one enclosing
 * pair of parentheses. currentPool takes a Pool from the context registry or makes a new one.
 * Neither constructor keeps its arguments.
 */
package app.worker2;

import android.app.ActivityManager;
import android.os.StatFs;

import buffers.ReusableBuffer;
import checks.Intrinsics;
import ranges.RangeUtils;
import sql.SqlStatement;
import text.StringUtils;
import tls.Pool;
import tls.PoolKey;
import tls.PoolRegistry;
import validation.EnumChecks;

public final class WorkUtils {
   public WorkUtils(ActivityManager manager, StatFs fs) {
   }

   public static final void bindArgs(SqlStatement statement, Object[] args) {
      // A null array binds nothing and returns normally.
      if (args != null) {
         int length = args.length;
         int next;

         for (int position = 0; position < length; position = next) {
            Object arg = args[position];
            // SQL argument indices are 1-based
            next = position + 1;
            double doubleValue;
            if (arg == null) {
               statement.bindNull(next);
            } else if (arg instanceof byte[]) {
               statement.bindBlob(next, (byte[])arg);
            } else if (arg instanceof Float) {
               // Float values are widened and bound as doubles, as Double values are.
               statement.bindDouble(((Number)arg).floatValue(), next);
            } else if (arg instanceof Double) {
               doubleValue = ((Number)arg).doubleValue();
               statement.bindDouble(doubleValue, next);
            } else {
               long longValue;
               // Long, Integer, Short and Byte are widened to long, and Boolean becomes 1 or 0,
               // all ending in one bindLong call.
               if (arg instanceof Long) {
                  longValue = ((Number)arg).longValue();
               } else if (arg instanceof Integer) {
                  longValue = (long)((Number)arg).intValue();
               } else if (arg instanceof Short) {
                  longValue = (long)((Number)arg).shortValue();
               } else if (arg instanceof Byte) {
                  longValue = (long)((Number)arg).byteValue();
               } else if (arg instanceof String) {
                  statement.bindText(next, (String)arg);
                  // next is already incremented, so skipping bindLong still moves on to the
                  // following argument.
                  continue;
               } else {
                  if (!(arg instanceof Boolean)) {
                     // An unsupported type, such as a Character, throws here. Parameters bound
                     // before it stay bound.
                     throw new IllegalArgumentException("Cannot bind " + arg + " at index " + next + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                  }

                  if (((Boolean)arg).booleanValue()) {
                     longValue = 1L;
                  } else {
                     longValue = 0L;
                  }
               }

               statement.bindLong(next, longValue);
            }
         }
      }

   }

   public static final long calculateNextRunTime(boolean isBackedOff, int attemptCount, int backoffPolicy, long backoffDelay, long baseTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long interval, long overrideTime) {
      EnumChecks.checkNotNull(backoffPolicy, "backoffPolicy");
      long nextRunTime = Long.MAX_VALUE;
      // An override applies only to periodic work. After the first period, the result is never
      // earlier than the base time plus 900000 ms. For example, base 0 with override 600000 gives
      // 900000.
      if (overrideTime != Long.MAX_VALUE && isPeriodic) {
         long candidate;
         if (periodCount != 0) {
            // 15 minutes after the base time at the earliest
            candidate = 900000L + baseTime;
            if (overrideTime < candidate) {
               return candidate;
            }
         }

         candidate = overrideTime;
         return candidate;
      }

      if (isBackedOff) {
         // backoff delay is capped at 5 hours
         nextRunTime = RangeUtils.coerceAtMost(backoffPolicy == 2 ? attemptCount * backoffDelay : (long)Math.scalb(backoffDelay, attemptCount - 1), 18000000L) + baseTime;
      } else if (isPeriodic) {
         long candidate;
         if (periodCount == 0) {
            candidate = baseTime + initialDelay;
         } else {
            candidate = baseTime + interval;
         }

         // In the first period, when flex differs from the interval, the run shifts to the end of
         // the window. For example, base 0, initialDelay 0, interval 3600000 and flex 900000 give
         // 2700000.
         nextRunTime = flexDuration != interval && periodCount == 0 ? interval - flexDuration + candidate : candidate;
      } else if (baseTime != -1L) {
         nextRunTime = baseTime + initialDelay;
      }

      return nextRunTime;
   }

   public static final boolean matchesParenthesized(String current, String other) {
      Intrinsics.checkNotNullParameter(current, "current");
      boolean matches;
      if (Intrinsics.areEqual(current, other)) {
         matches = true;
      } else {
         int index = current.length();
         boolean fallback = false;
         if (index != 0) {
            index = 0;
            int depth = 0;

            int nextPosition;
            int position;
            // position and index advance together. The first character must be '(', and depth may
            // return to 0 only at the last character. For example, "(a)(b)" fails at its first
            // ')'.
            for(position = 0; index < current.length(); position = nextPosition) {
               char ch = current.charAt(index);
               nextPosition = position + 1;
               if (position == 0 && ch != '(') {
                  return false;
               }

               if (ch == '(') {
                  ++depth;
               } else if (ch == ')') {
                  --depth;
                  if (depth == 0 && position != current.length() - 1) {
                     return false;
                  }
               }

               ++index;
            }

            matches = fallback;
            // Unbalanced input such as "((a)" leaves depth above 0 and returns false. Otherwise
            // the trimmed inside is compared, so "( a )" matches "a".
            if (depth == 0) {
               String inner = current.substring(1, current.length() - 1);
               Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
               matches = Intrinsics.areEqual(StringUtils.trim(inner).toString(), other);
            }
         } else {
            matches = false;
         }
      }

      return matches;
   }

   public static Pool currentPool() {
      PoolRegistry registry = PoolRegistry.INSTANCE;
      Object entry = PoolRegistry.getContextMap().get(PoolKey.KEY);
      Object candidate = entry;
      if (!(entry instanceof Pool)) {
         candidate = null;
      }

      Pool pool = (Pool)candidate;
      // A Pool made here, with a ReusableBuffer of 10, is not put into the registry. Calls made
      // without a registry entry each get a new pool.
      if (pool == null) {
         pool = new Pool(new ReusableBuffer(10));
      }

      return pool;
   }

   public WorkUtils() {
   }
}
