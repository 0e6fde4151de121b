// Stand-in for Media3's Util.binarySearchFloor over a sorted int array.
package com.selrotor.base64pro;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {}

    /**
     * Index of the last element below value, or of the first element equal to it when inclusive;
     * -1 when there is none, or 0 when stayInBounds.
     */
    public static int floorIndex(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {}
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
