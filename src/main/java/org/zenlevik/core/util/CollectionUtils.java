package org.zenlevik.core.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

/**
 * Utility methods for collections
 */
public class CollectionUtils {

    /**
     * Hidden constructor.
     */
    private CollectionUtils() {
    }

    /**
     * Provides a sub-array from the source. The returned array is inclusive of
     * the start and end indexes
     * 
     * @param <T>
     *            element type
     * @param source
     *            source array
     * @param start
     *            starting index within array
     * @param end
     *            ending index within array
     * @return Sub-array using start and end indices
     */
    public static <T> T[] subArray(T[] source, int start, int end) {
        // end is inclusive, so the result has end - start + 1 entries. For example, start 1 and
        // end 3 copy source[1..3], three elements.
        Assert.isNotNull(source);
        Assert.isTrue(start >= 0);
        Assert.isTrue(end - start >= 0);
        Assert.isTrue(source.length >= end);

        // The component type comes from the source array's runtime class, so a String[] source
        // yields a String[].
        @SuppressWarnings("unchecked")
        T[] subArray = (T[]) Array.newInstance(source.getClass()
            .getComponentType(), end - start + 1);
        for (int i = start; i <= end; i++) {
            subArray[i - start] = source[i];
        }

        return subArray;
    }

    /**
     * Given an array of elements, append non-duplicates and return a new array.
     * Ordering is not changed.
     * 
     * @param target
     *            array to append to
     * @param elements
     *            list of elements to append
     * @return new array containing non-duplicate elements or null if no changes
     *         were made.
     */
    public static <T> T[] addElementsToArray(T[] target, List<T> elements) {
        // Null means "unchanged", never an empty array. Callers must keep their original array
        // when they get null.
        if (elements == null || elements.isEmpty()) {
            return null;
        }

        boolean changed = false;

        // Create a set of the target contents
        Set<T> newElementSet = new LinkedHashSet<T>();
        // LinkedHashSet keeps the target's order. Elements already in target, or repeated within
        // elements, are added only once.
        newElementSet.addAll((Arrays.asList(target)));

        // Add the new elements
        for (T element : elements) {
            if (newElementSet.add(element)) {
                changed = true;
            }
        }

        // Return null if nothing was changed
        if (!changed) {
            // Null is also returned when every element was already present.
            return null;
        }

        // Create a new array from the target array's type and return
        @SuppressWarnings("unchecked")
        T[] newArray = (T[]) Array.newInstance(target.getClass()
            .getComponentType(), newElementSet.size());
        // The array is allocated at the exact set size, so toArray fills it and returns it.
        return newElementSet.toArray(newArray);
    }

    /**
     * Add an element to the given array as long as it is not a duplicate and
     * return a new array. Ordering is not changed.
     * 
     * @param array
     * @param element
     * @return the updated array or null if there was a duplicate and no changes
     *         were made
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] addElementToArray(T[] array, T element) {
        // Walk the items and bail if duplicate is found
        for (int i = 0; i < array.length; i++) {
            // Null entries in the array are skipped when checking for duplicates.
            if (array[i] != null && array[i].equals(element)) {
                return null;
            }
        }

        // The new array's component type is taken from the source array's class
        T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), array.length + 1);
        // The source array's component type is kept, so every existing entry can be copied.
        System.arraycopy(array, 0, newArray, 0, array.length);
        newArray[array.length] = element;
        return newArray;
    }

    /**
     * Consolidation of steps to remove an element from an array.
     * 
     * @param array
     *            reference to the array that may be modified
     * @param element
     *            element to remove from array
     * @return the updated array or null if the element didn't exist
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] removeElementFromArray(T[] array, T element) {
        int indexToRemove = -1;

        // Walk the items and find the object's index, bail if not found
        for (int i = 0; i < array.length; i++) {
            // Only the first equal entry is removed. Later duplicates stay.
            if (array[i] != null && array[i].equals(element)) {
                indexToRemove = i;
                break;
            }
        }
        if (indexToRemove == -1) {
            return null;
        }

        // Removing the only element leaves an empty array
        if (array.length == 1) {
            // The result's component type comes from the source array's class.
            return (T[]) Array.newInstance(array.getClass().getComponentType(), 0);
        }

        // The new array's component type is taken from the source array's class
        T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), array.length - 1);
        // For example, removing index 1 from four entries copies entry 0, then entries 2 and 3
        // into positions 1 and 2.
        System.arraycopy(array, 0, newArray, 0, indexToRemove);
        System.arraycopy(array, indexToRemove + 1, newArray, indexToRemove,
            array.length - indexToRemove - 1);
        return newArray;
    }

    /**
     * Builds a list out of the given sequence of elements.
     * 
     * @param <T>
     *            the type of element
     * @param elements
     *            the elements of the list
     * @return the list constructed with the given elements in given order
     */
    public static <T> List<T> buildList(T... elements) {
        // Returns a new mutable list sized to the number of elements.
        List<T> list = new ArrayList<T>(elements.length);
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }
}
