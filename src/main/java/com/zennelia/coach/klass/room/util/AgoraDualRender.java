/*
 * Video sink that renders incoming frames into one TextureView through a single BaseVideoRenderer.
 * ByteBuffer frames are rendered on the calling thread. Byte-array frames are copied into a queue
 * of at most two entries and rendered on a HandlerThread that onStart creates and onStop quits;
 * texture frames are dropped. One of the init overloads supplies the EGL setup that onInitialize
 * then uses, and byte-array delivery needs onStart to have created the handler first.
 */
package com.zennelia.coach.klass.room.util;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.RequiresApi;

import io.agora.rtc.gl.EglBase;
import io.agora.rtc.gl.RendererCommon;
import io.agora.rtc.mediaio.BaseVideoRenderer;
import io.agora.rtc.mediaio.IVideoSink;
import io.agora.rtc.mediaio.MediaIO;
import io.agora.rtc.utils.ThreadUtils;

import java.nio.ByteBuffer;
import java.util.LinkedList;

public class AgoraDualRender implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, IVideoSink
{
    private final static String TAG = "AgoraDualRender";

    private BaseVideoRenderer mRender1;
    // Byte-array frames are copied and rendered on this handler's thread.
    private Handler mRender1Handler;

    private EglBase.Context mEglContext;
    private int[] mConfigAttributes;
    private RendererCommon.GlDrawer mDrawer;
    /**
     * Holds copied byte-array frames waiting for the render thread; the cap means a slow renderer
     * shows the newest frames instead of building a backlog.
     */
    private LinkedList<byte[]> renderBufferQueue = new LinkedList<>();

    public AgoraDualRender(TextureView txRender) {
        mRender1 = new BaseVideoRenderer("AgoraDualRender");
        mRender1.setRenderView(txRender, this);
        txRender.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
        {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ThreadUtils.checkIsOnMainThread();
                // Keeps the render aspect ratio equal to the view's laid-out width over height;
                // for example, a 1280x720 layout gives 1.777...
                mRender1.getEglRender().setLayoutAspectRatio((right - left) / (float)(bottom - top));
            }
        });
    }

    public void init(EglBase.Context context) {
        this.mEglContext = context;
    }

    /**
     * Use this instead of the one-argument init when a custom EGL config and drawer are needed;
     * onInitialize uses them only if both are non-null.
     */
    public void init(EglBase.Context context, final int[] configAttributes,
                     RendererCommon.GlDrawer drawer) {
        this.mEglContext = context;
        mConfigAttributes = configAttributes;
        mDrawer = drawer;
    }

    public void setBufferType(MediaIO.BufferType bufferType) {
        mRender1.setBufferType(bufferType);
    }

    public void setPixelFormat(MediaIO.PixelFormat pixelFormat) {
        mRender1.setPixelFormat(pixelFormat);
    }

    public void setMirror(boolean mirror) {
        mRender1.getEglRender().setMirror(mirror);
    }

    @Override
    public boolean onInitialize() {
        if (mConfigAttributes != null && mDrawer != null) {
            mRender1.init(mEglContext, mConfigAttributes, mDrawer);
        } else {
            mRender1.init(mEglContext);
        }
        return true;
    }

    @Override
    public boolean onStart() {
        // The handler is created before the renderer starts, so byte-array frames arriving once
        // rendering begins have a thread to post to.
        createRenderHandler();
        return mRender1.start();
    }

    synchronized private void createRenderHandler() {
        HandlerThread handlerThread = new HandlerThread("render1");
        handlerThread.start();
        mRender1Handler = new Handler(handlerThread.getLooper());
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    synchronized private void releaseRender2Handler() {
        if (mRender1Handler != null) {
            // Quitting the looper drops pending render posts, and the queue is cleared too so that
            // a later start does not render stale frames.
            mRender1Handler.getLooper().quit();
            mRender1Handler = null;
        }
        synchronized (renderBufferQueue) {
            renderBufferQueue.clear();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onStop() {
        releaseRender2Handler();
        mRender1.stop();
    }

    @Override
    public void onDispose() {
        mRender1.release();
    }

    @Override
    public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height,
                                       int rotation, long timestamp) {
        mRender1.consume(buffer, format, width, height, rotation, timestamp);
    }

    @Override
    public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
        // The frame is copied because it is rendered later on another thread, after this call has
        // returned.
        final byte[] frameData = new byte[data.length];
        System.arraycopy(data, 0, frameData, 0, data.length);

        synchronized (renderBufferQueue) {
            // Drops the oldest entry when two are already waiting, so at most two frames stay
            // queued: with [A, B] queued, frame C leaves [B, C].
            if(renderBufferQueue.size() > 1) {
                renderBufferQueue.pop();
            }
            // The queue is a plain LinkedList shared with the handler thread and is accessed under
            // its own lock.
            renderBufferQueue.add(frameData);
        }

        // Needs onStart to have run and onStop not yet, since mRender1Handler is null otherwise.
        // Each post renders whichever frame is oldest, not necessarily the one it was posted with,
        // while format, size, rotation and timestamp come from this call.
        mRender1Handler.post(new Runnable()
        {
            @Override
            public void run() {
                byte[] frameData;
                synchronized (renderBufferQueue) {
                    // Once frames are dropped or the queue is cleared, there are more posts than
                    // queued frames, so the surplus runnables find nothing and return.
                    if(renderBufferQueue.isEmpty()) {
                        return;
                    }
                    frameData = renderBufferQueue.pop();
                }

                mRender1.consume(frameData, format, width, height, rotation, timestamp);
            }
        });
    }

    @Override
    public void consumeTextureFrame(int texId, int format, int width, int height, int rotation, long timestamp, float[] transform) {
    }

    @Override
    public int getBufferType() {
        int bufferType = mRender1.getBufferType();
        // A value of -1 is treated as unset, so setBufferType must be called before the sink is
        // queried.
        if (bufferType == -1) {
            throw new IllegalArgumentException("Buffer type is not set");
        }
        return bufferType;
    }

    @Override
    public int getPixelFormat() {
        int pixelFormat = mRender1.getPixelFormat();
        if (pixelFormat == -1) {
            throw new IllegalArgumentException("Pixel format is not set");
        }
        return pixelFormat;
    }

    @Override
    public long getEGLContextHandle() {
        return 0;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.i(TAG, "surfaceChanged: format: " + format + " size: " + width + "x" + height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
