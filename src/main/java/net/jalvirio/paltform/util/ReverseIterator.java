/*
 * Walks an array taken from a collection at construction, either forward or in reverse, one
 * element per next call, and refuses removal.
 */
package net.jalvirio.paltform.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * A reverse/forward iterator on an array
 */
public class ReverseIterator<T> implements Iterator<T> {
	private Object[] mArray = new Object[0];
	private boolean mReverse;
	private int mNext;
	
	public ReverseIterator(Collection<T> objs, boolean isReverse){
		// A null collection leaves an empty array in forward mode, so hasNext is false at once.
		if(objs != null){
			mArray = objs.toArray();
			mReverse = isReverse;
			if(mReverse){
				// For example, with three elements in reverse, mNext starts at 2 and yields
				// indexes 2, 1 and 0, then stops at -1.
				mNext = objs.size() - 1;
			}else{
				mNext = 0;
			}
		}
	}
	
	@Override
	public boolean hasNext() {
		if(mReverse){
			return mNext >= 0;
		}else{
			return mNext <= mArray.length - 1;
		}
	}

	@Override
	public T next() {
		// Callers must check hasNext before calling next.
		T ret = (T)mArray[mNext];
		if(mReverse){
			mNext--;
		}else{
			mNext++;
		}
		return ret;
	}

	/**
	 * Method can not change the array structure.
	 */
	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

}
