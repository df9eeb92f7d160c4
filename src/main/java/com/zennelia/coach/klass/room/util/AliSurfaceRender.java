/*
 * Adapts an Agora BaseVideoRenderer bound to a TextureView so it can serve as an IVideoSink,
 * forwarding every sink callback, frame and format setting to that one renderer. Call an init
 * overload before the engine calls onInitialize, because onInitialize reads the EGL context,
 * config and drawer those methods store. A layout listener keeps the renderer's aspect ratio
 * matched to the view's size. The SurfaceHolder and SurfaceTexture callbacks only log.
 */
package com.zennelia.coach.klass.room.util;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;

import io.agora.rtc.gl.EglBase;
import io.agora.rtc.gl.RendererCommon;
import io.agora.rtc.mediaio.BaseVideoRenderer;
import io.agora.rtc.mediaio.IVideoSink;
import io.agora.rtc.mediaio.MediaIO;
import io.agora.rtc.utils.ThreadUtils;

import java.nio.ByteBuffer;

public class AliSurfaceRender implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, IVideoSink {
    private static final String TAG = "AliSurfaceRender";

    /**
     * Holds all of this sink's state (buffer type, pixel format, EGL setup); every override and
     * setter below delegates to it.
     */
    private BaseVideoRenderer mRender1;
    private EglBase.Context mEglContext;
    private int[] mConfigAttributes;
    private RendererCommon.GlDrawer mDrawer;

    /**
     * Binds the renderer to the given view with this object as its surface listener.
     */
    public AliSurfaceRender(TextureView textureView) {
        mRender1 = new BaseVideoRenderer(TAG);
        mRender1.setRenderView(textureView, this);
        textureView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ThreadUtils.checkIsOnMainThread();
                // The float cast avoids integer division: a 1280x720 layout gives 1280 / 720f ≈
                // 1.78, where int division would give 1.
                mRender1.getEglRender().setLayoutAspectRatio((right - left) / (float) (bottom - top));
            }
        });
    }

    public void init(EglBase.Context eglContext) {
        mEglContext = eglContext;
    }

    /**
     * Values are only stored here and take effect when onInitialize runs.
     */
    public void init(EglBase.Context sharedContext, int[] configAttributes,
                     RendererCommon.GlDrawer drawer) {
        mEglContext = sharedContext;
        mConfigAttributes = configAttributes;
        mDrawer = drawer;
    }

    @Override
    public long getEGLContextHandle() {
        return mRender1.getEGLContextHandle();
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
        // The three-argument init needs both extras; if either is null, the context-only init is
        // used and the other is ignored.
        if (mConfigAttributes != null && mDrawer != null) {
            mRender1.init(mEglContext, mConfigAttributes, mDrawer);
        } else
            mRender1.init(mEglContext);
        // Reports success whatever happened in init.
        return true;
    }

    @Override
    public boolean onStart() {
        return mRender1.start();
    }

    @Override
    public void onStop() {
        mRender1.stop();
    }

    @Override
    public void onDispose() {
        mRender1.release();
    }

    @Override
    public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation, long ts) {
        mRender1.consume(buffer, format, width, height, rotation, ts);
    }

    @Override
    public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long ts) {
        mRender1.consume(data, format, width, height, rotation, ts);
    }

    @Override
    public void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long ts, float[] matrix) {
        mRender1.consume(textureId, format, width, height, rotation, ts, matrix);
    }

    @Override
    public int getBufferType() {
        int bufferType = mRender1.getBufferType();
        // -1 means setBufferType was never called; throwing makes the missing setup show up when
        // the engine queries the sink.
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

    // implements SurfaceHolder.Callback
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Logs only; nothing in this class reacts to surface lifecycle events.
        Log.i(TAG, "surfaceCreated:");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.i(TAG, "surfaceDestroyed:");
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Log.i(TAG, "surfaceChanged: format: " + format + " size: " + width + "x" + height);
    }

    // implements TextureView.SurfaceTextureListener
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        Log.i(TAG, "onSurfaceTextureAvailable:");
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
        Log.i(TAG, "onSurfaceTextureSizeChanged:");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Log.i(TAG, "onSurfaceTextureDestroyed:");
        // Returning false tells the TextureView not to release the SurfaceTexture itself after
        // this callback.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Log.i(TAG, "onSurfaceTextureUpdated:");
    }
}
