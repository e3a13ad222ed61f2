// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.download;

import android.os.Handler;
import android.os.Looper;

import com.allen.library.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * Saves a downloaded body as destFileDir/fileName, on the thread the body arrives on, and
 * reports progress and the end on the main thread.
 */
public abstract class DownloadObserver implements Observer<ResponseBody> {
    private final String fileName;
    private final String destFileDir;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadObserver(String fileName, String destFileDir) {
        this.fileName = fileName;
        this.destFileDir = destFileDir;
    }

    protected abstract void onSuccess(long bytesRead, long contentLength, float progress, boolean done, String filePath);

    protected abstract void onError(String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody body) {
        File dir = new File(destFileDir);
        File file = new File(dir, fileName);
        final String path = file.getAbsolutePath();
        final long total = body.contentLength();
        try (InputStream in = body.byteStream()) {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long read = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    read += n;
                    if (total > 0) {
                        final int percent = (int) (read * 100 / total);
                        if (percent != lastPercent && percent < 100) {
                            lastPercent = percent;
                            final long sofar = read;
                            main.post(() -> onSuccess(sofar, total, percent / 100f, false, path));
                        }
                    }
                }
                final long size = read;
                main.post(() -> onSuccess(size, total > 0 ? total : size, 1f, true, path));
            }
        } catch (IOException e) {
            file.delete();
            onError(e);
        } finally {
            body.close();
        }
    }

    @Override
    public void onError(Throwable e) {
        final String msg = ApiException.handleException(e).getMsg();
        main.post(() -> onError(msg));
    }

    @Override
    public void onComplete() {
    }
}
