/*
 * Renders a signed millisecond duration as compact text such as +1d1h1m1s1ms into one static char
 * buffer, optionally left-padded with spaces to a column width. formatDuration splits the value
 * into units, uses countDigits to predict the printed width for padding, then writes each unit
 * through appendUnit. The print methods hold LOCK while formatting and copying the buffer out,
 * since every call reuses the same buffer.
 */
package unnamed;

import java.io.PrintWriter;

public abstract class DurationFormatter {
    public static final Object LOCK = new Object();
    /**
     * Writes value and then unit at pos and returns the index after the unit; when not pretty, a
     * zero value writes nothing. Pretty mode zero-pads to prior digits (2 or 3), so value 5 with
     * prior 2 writes 05h. Each digit is '0' plus the digit value.
     */
    public static int appendUnit(char[] buffer, int value, char unit, int pos, boolean pretty, int prior) {
        if (!pretty && value <= 0) {
            return pos;
        }
        int start = pos;
        if ((pretty && prior >= 3) || value > 99) {
            int hundred = value / 100;
            buffer[pos] = (char) (hundred + 48);
            pos++;
            value -= hundred * 100;
        }
        if ((pretty && prior >= 2) || value > 9 || start != pos) {
            int ten = value / 10;
            buffer[pos] = (char) (ten + 48);
            pos++;
            value -= ten * 10;
        }
        buffer[pos] = (char) (value + 48);
        buffer[pos + 1] = unit;
        return pos + 2;
    }

    /**
     * Predicts how many chars appendUnit will write for the same value, pretty and prior, plus
     * minDigits for the unit suffix (1 for d/h/m/s, 2 for ms). Returns 0 when appendUnit would
     * skip the unit.
     */
    public static int countDigits(int value, int minDigits, boolean pretty, int prior) {
        return (!pretty || prior < 3) && value <= 99 ? (!pretty || prior < 2) && value <= 9 ? (pretty || value > 0) ? minDigits + 1 : 0 : minDigits + 2 : minDigits + 3;
    }

    public static int formatDuration(long duration, int col) {
        char sign;
        char[] buf = DurationFormatter.buffer;
        if (buffer.length < col) {
            buf = new char[col];
            DurationFormatter.buffer = buf;
        }

        if (duration != 0L) {
            if (duration > 0L) {
                sign = '+';
            } else {
                duration = -duration;
                sign = '-';
            }

            int p = (int) (duration % 1000L);
            int seconds = (int) Math.floor((double) (duration / 1000L));
            int days = 0;
            int hours = 0;
            int minutes = 0;
            if (seconds > 86400) {
                days = seconds / 86400;
                seconds -= 86400 * days;
            }

            if (seconds > 3600) {
                hours = seconds / 3600;
                seconds -= hours * 3600;
            }

            if (seconds > 60) {
                minutes = seconds / 60;
                seconds -= minutes * 60;
            }

            // Here pos only flags whether padding was requested; zero-padding of later units is
            // turned on only in that case.
            int pos = col != 0 ? 1 : 0;
            int idx = 0;
            if (col != 0) {
                int n = countDigits(days, 1, false, 0);
                n += countDigits(hours, 1, n > 0, 2);
                n += countDigits(minutes, 1, n > 0, 2);
                n += countDigits(seconds, 1, n > 0, 2);
                // The +1 counts the sign. Example: 90061001 ms is 1d 1h 1m 1s 1ms, predicted as
                // 2+3+3+3+5+1 = 17 chars, so col 20 adds three spaces before +1d01h01m01s001ms.
                n += countDigits(p, 2, true, n > 0 ? 3 : 0) + 1;

                for (idx = 0; n < col; ++n) {
                    buf[idx] = 32;
                    ++idx;
                }
            }

            buf[idx] = sign;
            ++idx;
            // col now holds the position right after the sign
            col = idx;
            idx = appendUnit(buf, days, 'd', idx, false, 0);
            int hoursEnd = appendUnit(buf, hours, 'h', idx, idx != col, pos != 0 ? 2 : 0);
            idx = appendUnit(buf, minutes, 'm', hoursEnd, hoursEnd != col, pos != 0 ? 2 : 0);
            int secondsEnd = appendUnit(buf, seconds, 's', idx, idx != col, pos != 0 ? 2 : 0);
            pos = appendUnit(buf, p, 'm', secondsEnd, true, pos != 0 && secondsEnd != col ? 3 : 0);
            buf[pos] = 's';
            return pos + 1;
        } else {
            // pad to the field width, then a single zero
            int idx = 0;
            int padLen = col - 1;

            while (idx < padLen) {

                buf[idx++] = 32;
            }

            buf[idx] = 48;
            return idx + 1;
        }
    }

    /** Write a millisecond value as relative to the base value */
    public static void printRelative(long value, long base, PrintWriter pw) {
        if (value == 0) {
            pw.print("--");
        } else {
            printPadded(value - base, pw, 0);
        }
    }

    public static void printDuration(long v, PrintWriter pw) {
        printPadded(v, pw, 0);
    }

    public static void printPadded(long v, PrintWriter pw, int padTo) {
        // The lock covers both formatting and copying out, so another thread cannot overwrite the
        // shared buffer in between.
        synchronized(LOCK) {
            int len = formatDuration(v, padTo);
            pw.print(new String(buffer, 0, len));
        }
    }

    public static char[] buffer = new char[24];

}
