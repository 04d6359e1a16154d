/*
 * Static numeric helpers for picking among scores: argmax over float or double arrays, optionally
 * skipping listed indices, and a softmax probability for one value against an array.
 */
package nie.translator.tools;

import java.util.ArrayList;

public class Utils {
    /**
     * Returns the index of the first maximum, because only a strictly greater value replaces the
     * current one, so {1, 3, 3} gives 1. If no element beats -MAX_VALUE (all NaN or -Infinity),
     * the result stays 0.
     */
    public static int getIndexOfLargest( float[] array )
    {
        if ( array == null || array.length == 0 ) return -1; // null or empty

        int largest = 0;
        float max = -Float.MAX_VALUE;
        for ( int i = 0; i < array.length; i++ )
        {
            if ( array[i] > max )
            {
                max = array[i];
                largest = i;
            }
        }
        return largest;
    }

    /**
     * Computes exp(input) divided by the sum of exp over neuronValues, e.g. input 0 with {0, 0}
     * gives 1/2 = 0.5. The input need not be an element of the array, and an empty array divides
     * by zero, giving Infinity.
     */
    public static double softmax(float input, float[] neuronValues) {
        double total = 0.0f;
        for(float value : neuronValues) {
            total += Math.exp(value);
        }
        return Math.exp(input) / total;
    }

    /**
     * Double form of the float overload, with the same first-maximum tie rule.
     */
    public static int getIndexOfLargest( double[] array )
    {
        if ( array == null || array.length == 0 ) return -1; // null or empty

        int largest = 0;
        double max = -Double.MAX_VALUE;
        for ( int i = 0; i < array.length; i++ )
        {
            if ( array[i] > max )
            {
                max = array[i];
                largest = i;
            }
        }
        return largest;
    }

    /**
     * Same scan, but an index in ignoredIndices is never picked by the comparison; if every index
     * is ignored, the result stays 0. Each contains call walks the list, so cost grows with array
     * length times list size.
     */
    public static int getIndexOfLargest( float[] array,  ArrayList<Integer> ignoredIndices)
    {
        if ( array == null || array.length == 0 ) return -1; // null or empty

        int largest = 0;
        float max = -Float.MAX_VALUE;
        for ( int i = 0; i < array.length; i++ )
        {
            if ( array[i] > max && !ignoredIndices.contains(i))
            {
                max = array[i];
                largest = i;
            }
        }
        return largest;
    }

    /**
     * Double form of the ignoring overload, with the same fallback to 0.
     */
    public static int getIndexOfLargest( double[] array, ArrayList<Integer> ignoredIndices)
    {
        if ( array == null || array.length == 0 ) return -1; // null or empty

        int largest = 0;
        double max = -Double.MAX_VALUE;
        for ( int i = 0; i < array.length; i++ )
        {
            if ( array[i] > max && !ignoredIndices.contains(i))
            {
                max = array[i];
                largest = i;
            }
        }
        return largest;
    }
}
