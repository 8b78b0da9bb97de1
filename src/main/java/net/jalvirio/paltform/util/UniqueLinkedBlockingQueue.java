/*
 * A bounded blocking queue whose put drops an element equal to one already queued.
 */
package net.jalvirio.paltform.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 用于稳定的存入不重复的数据
 */
public class UniqueLinkedBlockingQueue<T> extends LinkedBlockingQueue<T> {

	/** The lock used for put. */
	private final ReentrantLock putLock = new ReentrantLock();

	/**
	 * Serial UID
	 * */
	private static final long serialVersionUID = 6523405086129214113L;

	public UniqueLinkedBlockingQueue(int capacity) {
		super(capacity);
	}

	/**
	 * 在存入的时候做了唯一性的校验，保证了线程数据的安全性
	 */
	@Override
	public void put(T data) throws InterruptedException {
		// The lock makes the contains check and the insert one step for put callers. A full queue
		// blocks inside super.put while the lock is held, and a null element throws from
		// super.put.
		putLock.lock();
		try {
			if (!this.contains(data)) {
				super.put(data);
			}
		} finally {
			putLock.unlock();
		}
	}

}
