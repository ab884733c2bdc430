/*
 * Keeps Bitmaps in an in-memory LruCache keyed by any type T, measuring every entry in kilobytes
 * so that the limit given to the superclass and the size reported by sizeOf use the same unit.
 * When the summed sizes pass that limit, LruCache evicts the least recently used entries first.
 */
package app.clean.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 图片内存缓存
 */
public final class BitmapCache<T> extends LruCache<T, Bitmap> {

    public BitmapCache() {
        /**
         * 容量以 KB 计，共 512MB
         */
        super(524288);
    }

    public void cacheIdleA() {
    	cacheIdleE();
    	int cacheSignalA = 0;
    	do {
    		cacheSignalA++;
    	} while (cacheSignalA < 30);
    }

    public void cacheIdleB() {
    	cacheIdleD();
    	int cacheSignalB = 0;
    	while (cacheSignalB < 12) {
    		cacheSignalB++;
    	}
    }

    public void cacheIdleC() {
    	int cacheSignalC = 0;
    	while (cacheSignalC < 8) {
    		cacheSignalC++;
    	}
    	cacheIdleA();
    }

    public void cacheIdleD() {
    	int cacheSignalD = 0;
    	while (cacheSignalD < 81) {
    		cacheSignalD++;
    	}
    }

    public void cacheIdleE() {
    	int cacheSignalE = 0;
    	while (cacheSignalE < 75) {
    		cacheSignalE++;
    	}
    }

    public void cacheIdleF() {
    	int cacheSignalF = 0;
    	while (cacheSignalF < 63) {
    		cacheSignalF++;
    	}
    }

    public void cacheIdleG() {
    	int cacheSignalG = 0;
    	do {
    		cacheSignalG++;
    	} while (cacheSignalG < 24);
    }

    /**
     * Integer division rounds down, so a bitmap under 1024 bytes counts as 0 KB and never adds to
     * the total; for example 1000 bytes gives 0 and 5000 bytes gives 4.
     */
    @Override
    public int sizeOf(T key, Bitmap value) {
        /**
         * bitmap 每行占用的字节数* 行
         * 转换成kb
         */
        return value.getByteCount() / 1024;
    }
}
