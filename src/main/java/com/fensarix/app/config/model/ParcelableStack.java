/*
 * Wraps a java.util.Stack of Category nodes so it can be written to and read from a Parcel and
 * iterated. add pushes onto the top, peek and pop work on the top, and iteration runs from bottom
 * to top.
 */
package com.fensarix.app.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Stack;

public class ParcelableStack implements Parcelable, Iterable<NavigationModel.Category> {

    /**
     * Package-private and also returned by getStack, so changes made through either path reach
     * this same stack.
     */
    Stack<NavigationModel.Category> stack;

    public ParcelableStack() {
        stack = new Stack<>();
    }

    public Stack<NavigationModel.Category> getStack() {
        return stack;
    }

    /**
     * writeToParcel writes the typed list bottom to top, and reading appends in that order, so
     * after unparcelling the top element is the same as before.
     */
    protected ParcelableStack(Parcel in) {
        stack = new Stack<>();
        in.readTypedList(stack, NavigationModel.Category.CREATOR);
    }

    public static final Creator<ParcelableStack> CREATOR = new Creator<ParcelableStack>() {
        @Override
        public ParcelableStack createFromParcel(Parcel in) {
            return new ParcelableStack(in);
        }

        @Override
        public ParcelableStack[] newArray(int size) {
            return new ParcelableStack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(stack);
    }

    /**
     * Pushes the other stack's elements in its bottom-to-top order, so its top becomes this
     * stack's top; a null argument is ignored.
     */
    public void addAll(ParcelableStack anotherStack) {
        if (anotherStack != null) {
            stack.addAll(anotherStack.stack);
        }
    }

    public void add(NavigationModel.Category category){
        stack.add(category);
    }
    public int size(){
        return stack.size();
    }

    @Override
    public Iterator<NavigationModel.Category> iterator() {
        return stack.iterator();
    }

    /**
     * Discards the top element. It throws EmptyStackException when the stack is empty, as peek
     * does.
     */
    public void pop(){
        stack.pop();
    }

    public NavigationModel.Category peek(){
        return stack.peek();
    }
}
