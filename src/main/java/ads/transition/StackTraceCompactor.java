/*
 * Serves several interfaces from one class: kind is chosen by the constructor and picks the
 * behaviour, and the int value feeds each method. compactTrace shortens stack traces in one of two
 * ways. For every kind except 14 it collapses repeated frame cycles, and for kind 14 it keeps only
 * the head and tail. mapValue, zza_2, resolveValue and zza_3 expose or pass on value, and
 * FadeTransition reads it as a fade duration. value is public and mutable, so later writes change
 * what these methods produce.
 */
package ads.transition;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.cv0;
import com.google.android.gms.internal.ads.e51;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.ov0;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.z80;

import java.util.HashMap;

import stacktrace.StackTraceTrimmer;

import versioning.VersionLookup;

public final class StackTraceCompactor
    implements StackTraceTrimmer,
        n90,
        z80,
        ov0,
        VersionLookup,
        e51 {
  /**
   * Fixed at construction; it selects the branch taken in compactTrace, mapValue and zza_3.
   */
  public final int kind;
  public int value;

  /**
   * Kind 10 with value 2, so compactTrace collapses cycles and keeps two copies of each.
   */
  public StackTraceCompactor() {
  this.kind = 10;
  this.value = 2;
  }

  @Override
  public final StackTraceElement[] compactTrace(StackTraceElement[] elements) {
    switch (kind) {
      default:
        {
          // Collapses repeated frame sequences, keeping at most maxRecursiveDepth copies of each.
          int maxRecursiveDepth = this.value;
          // Maps each frame to the index where it was last seen, so a repeat gives the length of a
          // candidate cycle.
          HashMap stackTraceElementIndex = new HashMap();
          StackTraceElement[] reconstructedStackTrace = new StackTraceElement[elements.length];
          int reconstructedStackTraceIndex = 0;
          int currentStreak = 1;
          int i = 0;
          // Example with value 2 and frames A,B,A,B,A,B,C: the second A confirms cycle A,B, which
          // is copied (streak 2). The third A confirms it again, but it is dropped. C is then
          // appended, giving A,B,A,B,C.
          while (i < elements.length) {
            StackTraceElement currentStackTraceElement = elements[i];
            Integer currentStackTraceElementIndex = (Integer) stackTraceElementIndex.get(currentStackTraceElement);
            if (currentStackTraceElementIndex != null) {
              int currentStackTraceElementPrevIndex = currentStackTraceElementIndex;
              int currentStackTraceElementRecursiveLength = i - currentStackTraceElementPrevIndex;
              boolean recursionFound = false;
              // A cycle of length L is confirmed only if the next L frames fit in the array and
              // equal the previous L frames one by one.
              if (i + currentStackTraceElementRecursiveLength <= elements.length) {
                int j = 0;
                while (true) {
                  if (j < currentStackTraceElementRecursiveLength) {
                    if (!elements[j + currentStackTraceElementPrevIndex].equals(elements[i + j])) {
                      break;
                    }
                    j++;
                  } else {
                    recursionFound = true;
                    break;
                  }
                }
              }
              if (recursionFound) {
                int numberOfIdenticalRepetitions
                    = i - currentStackTraceElementIndex.intValue();
                // currentStreak counts the copies of this cycle kept so far. Once it reaches
                // maxRecursiveDepth, further repeats are skipped, but i still advances past them.
                if (currentStreak < maxRecursiveDepth) {
                  System.arraycopy(
                      elements,
                      i,
                      reconstructedStackTrace,
                      reconstructedStackTraceIndex,
                      numberOfIdenticalRepetitions);
                  reconstructedStackTraceIndex += numberOfIdenticalRepetitions;
                  currentStreak++;
                }

                stackTraceElementIndex.put(currentStackTraceElement, i);
                i += numberOfIdenticalRepetitions;
                continue;
              }
            }

            reconstructedStackTrace[reconstructedStackTraceIndex] = elements[i];
            reconstructedStackTraceIndex++;
            // A frame that does not start a confirmed cycle resets the streak.
            currentStreak = 1;
            stackTraceElementIndex.put(currentStackTraceElement, i);
            i++;
          }

          StackTraceElement[] reconstructedStackTraceShrink =
              new StackTraceElement[reconstructedStackTraceIndex];
          System.arraycopy(reconstructedStackTrace, 0, reconstructedStackTraceShrink, 0, reconstructedStackTraceIndex);
          // Returns the original array when nothing was removed, including for empty input.
          return reconstructedStackTraceIndex < elements.length ? reconstructedStackTraceShrink : elements;
        }

      case 14:
        {
          break;
        }
    }

        // Keeps the head and the tail of the trace, dropping the middle.
        int maxLength = this.value;
        // Example with value 5 and 10 frames: keepRight is 2 and keepLeft is 3, so frames 0-2 and
        // 8-9 survive. An odd maxLength gives the extra frame to the head.
        if (elements.length > maxLength) {
            int keepRight = maxLength / 2;
            int keepLeft = maxLength - keepRight;
            StackTraceElement[] newStArray = new StackTraceElement[maxLength];

            System.arraycopy(elements, 0, newStArray, 0, keepLeft);
            System.arraycopy(elements, elements.length - keepRight, newStArray, keepLeft, keepRight);
            return newStArray;
        }

        return elements;
    }

  public final int mapValue() {
    switch (kind) {
      // Kind 3 translates a fixed set of values to other codes and returns 0 for any other value;
      // every other kind returns value unchanged.
      case 3:
        {
          switch (this.value) {
            case 2:
              {
                return 10;
              }
            case 5:
              {
                return 11;
              }
            case 22:
              {
                return 1073741824;
              }
            case 23:
              {
                return 15;
              }
            case 29:
              {
                return 12;
              }
            case 42:
              {
                return 16;
              }
            default:
              {
                return 0;
              }
          }
        }

      default:
        {
          break;
        }
    }

        return this.value;
    }

  @Override
  public final void zza_3(Object target) {
    // target must have the type this kind expects, or the cast throws ClassCastException.
    switch (kind) {
      case 5:
        {
          ((zzr) target).zzds(this.value);
          return;
        }

      case 6:
        {
          ((cv0) target).zzds(this.value);
          return;
        }

      case 7:
        {
          ((zzr) target).zzds(this.value);
          return;
        }

      case 8:
        {
          ((hv) target).zze(this.value);
          return;
        }

      default:
        {
          break;
        }
    }

  // Any other kind writes value into the Parcel from i() and passes it to f0 with code 7.
  Parcel parcel = ((ru) ((su) target)).i();
  parcel.writeInt(this.value);
  ((ru) ((su) target)).f0(parcel, 7);
}

  @Override
  public final Object zza_2() {
    // Both branches box value as an Integer, whatever the kind.
    switch (kind) {
      case 0:
        {
          return this.value;
        }

      default:
        {
          return this.value;
        }
    }
  }

  @Override
  public final int resolveFlag(Context context, String str, boolean flag) {
      // Ignores every argument.
      return 0;
    }

  @Override
  public final int resolveValue(Context context, String str) {
    return this.value;
  }

  public StackTraceCompactor(int value) {
  this.kind = 12;
  this.value = value;
  }

  /**
   * Copies only value; the new object's kind is 11 whatever the source's kind.
   */
  public StackTraceCompactor(StackTraceCompactor stackTraceCompactor) {
  this.kind = 11;
  this.value = stackTraceCompactor.value;
  }

  public StackTraceCompactor(int value, int kind) {
  this.kind = kind;
  this.value = value;
  }

  public StackTraceCompactor(int defaultValue, int alternateValue, int kind) {
  this.kind = kind;
  // Kind 3 takes alternateValue; every other kind takes defaultValue.
  switch (this.kind) {
    case 3:
      {
        this.value = alternateValue;
        return;
      }

    default:
      {
        break;
      }
    }

    this.value = defaultValue;
  }

  /**
   * The second argument is ignored.
   */
  public StackTraceCompactor(int value, Object unused) {
    this.kind = 13;
    this.value = value;
  }
}
