package androidx.core.f;

import java.util.ArrayList;

/** Stand-in for the support library's Pools: a_2 a pool, b_2 a simple one of a fixed size, c_2 a synchronized one. */
public final class d_2 {
    public interface a_2<T> {
        /** Takes an instance, or null when the pool is empty. */
        T a();

        /** Gives an instance back; false when the pool is full. */
        boolean a(T instance);
    }

    public static class b_2<T> implements a_2<T> {
        private final ArrayList<T> pool = new ArrayList<>();
        private final int maxSize;

        public b_2(int maxSize) {
            this.maxSize = maxSize;
        }

        public T a() {
            return pool.isEmpty() ? null : pool.remove(pool.size() - 1);
        }

        public boolean a(T instance) {
            return pool.size() < maxSize && pool.add(instance);
        }
    }

    public static class c_2<T> extends b_2<T> {
        public c_2(int maxSize) {
            super(maxSize);
        }

        public synchronized T a() {
            return super.a();
        }

        public synchronized boolean a(T instance) {
            return super.a(instance);
        }
    }
}
