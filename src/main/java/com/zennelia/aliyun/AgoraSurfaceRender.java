/*
 * Sends each video frame to two renderers, one drawing into a SurfaceView and one into a
 * TextureView, so both views show the same stream. The host calls init, then onInitialize,
 * onStart, the consume methods, onStop and onDispose. Each of these steps is passed on to both
 * renderers. Buffer type and pixel format are set on both renderers but are read back from the
 * first one only, so the two must stay in step.
 */
package com.zennelia.aliyun;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import io.agora.rtc.gl.EglBase;
import io.agora.rtc.gl.RendererCommon;
import io.agora.rtc.mediaio.AgoraSurfaceView;
import io.agora.rtc.mediaio.BaseVideoRenderer;
import io.agora.rtc.mediaio.IVideoSink;
import io.agora.rtc.mediaio.MediaIO;

import java.nio.ByteBuffer;

public class AgoraSurfaceRender implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, IVideoSink {

    /**
     * Both renderers and every log line use the simple name of AgoraSurfaceView as their tag, not
     * the name of this class.
     */
    private static final String TAG = AgoraSurfaceView.class.getSimpleName();

    private BaseVideoRenderer mRender1;
    private BaseVideoRenderer mRender2;

    private EglBase.Context mEglContext;
    private int[] mConfigAttributes;
    private RendererCommon.GlDrawer mDrawer;

    /**
     * Each renderer is bound to its view with this object as the view callback, which is how the
     * surface and texture events below reach this class.
     */
    public AgoraSurfaceRender(SurfaceView sv, TextureView tv) {
        mRender1 = new BaseVideoRenderer(TAG);
        mRender1.setRenderView(sv, this);
        mRender2 = new BaseVideoRenderer(TAG);
        mRender2.setRenderView(tv, this);
    }

    /**
     * Sets only the context. Attributes and drawer stored by an earlier three-argument call are
     * kept and still used by onInitialize.
     */
    public void init(EglBase.Context context) {
        mEglContext = context;
    }

    /**
     * Stores the context, attributes and drawer for onInitialize to use, so this must be called
     * before the host initializes the sink.
     */
    public void init(EglBase.Context context, int[] configAttrs, RendererCommon.GlDrawer drawer) {
        mEglContext = context;
        mConfigAttributes = configAttrs;
        mDrawer = drawer;
    }

    /**
     * The EGL context handle comes from the first renderer alone.
     */
    @Override
    public long getEGLContextHandle() {
        return mRender1.getEGLContextHandle();
    }

    public void setBufferType(MediaIO.BufferType bufferType) {
        mRender1.setBufferType(bufferType);
        mRender2.setBufferType(bufferType);
    }

    public void setPixelFormat(MediaIO.PixelFormat pixelFormat) {
        mRender1.setPixelFormat(pixelFormat);
        mRender2.setPixelFormat(pixelFormat);
    }

    public void setMirror(boolean mirror) {
        mRender1.getEglRender().setMirror(mirror);
        mRender2.getEglRender().setMirror(mirror);
    }

    @Override
    public boolean onInitialize() {
        // The three-argument init is used only when both attributes and drawer are non-null. For
        // example, init(ctx, attrs, null) leaves the drawer null, so both renderers fall back to
        // init(mEglContext).
        if (mConfigAttributes != null && mDrawer != null) {
            mRender1.init(mEglContext, mConfigAttributes, mDrawer);
            mRender2.init(mEglContext, mConfigAttributes, mDrawer);
        } else {
            mRender1.init(mEglContext);
            mRender2.init(mEglContext);
        }
        return true;
    }

    @Override
    public boolean onStart() {
        // Because && short-circuits, a failed start of the first renderer means the second is
        // never started, and false is returned.
        return mRender1.start() && mRender2.start();
    }

    @Override
    public void onStop() {
        mRender1.stop();
        mRender2.stop();
    }

    @Override
    public void onDispose() {
        mRender1.release();
        mRender2.release();
    }

    @Override
    public void consumeByteBufferFrame(ByteBuffer byteBuffer, int pixelFormat, int width, int height, int rotation, long ts) {
        mRender1.consume(byteBuffer, pixelFormat, width, height, rotation, ts);
        mRender2.consume(byteBuffer, pixelFormat, width, height, rotation, ts);
    }

    @Override
    public void consumeByteArrayFrame(byte[] bytes, int pixelFormat, int width, int height, int rotation, long ts) {
        mRender1.consume(bytes, pixelFormat, width, height, rotation, ts);
        mRender2.consume(bytes, pixelFormat, width, height, rotation, ts);
    }

    @Override
    public void consumeTextureFrame(int texId, int pixelFormat, int width, int height, int rotation, long ts, float[] matrix) {
        mRender2.consume(texId, pixelFormat, width, height, rotation, ts, matrix);
        mRender1.consume(texId, pixelFormat, width, height, rotation, ts, matrix);
    }

    @Override
    public int getBufferType() {
        // -1 means setBufferType was never called, so that setter must run before the host asks
        // for the type.
        int type = mRender1.getBufferType();
        if (type == -1) {
            throw new IllegalArgumentException("Buffer type is not set");
        }
        return type;
    }

    @Override
    public int getPixelFormat() {
        // As with the buffer type, -1 here means setPixelFormat was not called beforehand.
        int format = mRender1.getPixelFormat();
        if (format == -1) {
            throw new IllegalArgumentException("Pixel format is not set");
        }
        return format;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.i(TAG, "surfaceCreated:");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.i(TAG, "surfaceDestroyed:");
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        Log.i(TAG, "surfaceChanged: format: " + i + " size: " + i1 + "x" + i2);
    }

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
        // Returning false leaves the release of the SurfaceTexture to its owner rather than to
        // TextureView.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Log.i(TAG, "onSurfaceTextureUpdated:");
    }
}
