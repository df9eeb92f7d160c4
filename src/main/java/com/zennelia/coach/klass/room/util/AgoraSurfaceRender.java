/*
 * Video sink that draws each incoming frame twice, once into a screen TextureView and once into a
 * camera SurfaceView. It uses two BaseVideoRenderer instances that get the same EGL context,
 * buffer type, pixel format and mirror setting. Every lifecycle and consume call is applied to
 * both renderers, while the EGL handle, buffer type and pixel format are read from the first only.
 * Unlike AgoraDualRender, frames are rendered on the caller's thread with no copying or queue.
 */
package com.zennelia.coach.klass.room.util;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import io.agora.rtc.gl.EglBase;
import io.agora.rtc.gl.RendererCommon;
import io.agora.rtc.mediaio.AgoraSurfaceView;
import io.agora.rtc.mediaio.BaseVideoRenderer;
import io.agora.rtc.mediaio.IVideoSink;
import io.agora.rtc.mediaio.MediaIO;
import io.agora.rtc.utils.ThreadUtils;

import java.nio.ByteBuffer;

public class AgoraSurfaceRender implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, IVideoSink
{
    /**
     * The tag is taken from AgoraSurfaceView's class name and also names both renderers.
     */
    private final static String TAG = AgoraSurfaceView.class.getSimpleName();

    private BaseVideoRenderer mRender1;
    private BaseVideoRenderer mRender2;

    private EglBase.Context mEglContext;
    private int[] mConfigAttributes;
    private RendererCommon.GlDrawer mDrawer;

    public AgoraSurfaceRender(TextureView screenRender, SurfaceView cameraRender) {
        mRender1 = new BaseVideoRenderer(AgoraSurfaceRender.TAG);
        mRender1.setRenderView(screenRender, this);

        mRender2 = new BaseVideoRenderer(AgoraSurfaceRender.TAG);
        mRender2.setRenderView(cameraRender, this);

        // Each view's listener updates only its own renderer's aspect ratio; for example, a
        // 640x480 layout gives 1.333...
        screenRender.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
        {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {
                ThreadUtils.checkIsOnMainThread();
                mRender1.getEglRender().setLayoutAspectRatio((right - left) / (float) (bottom - top));
            }
        });

        cameraRender.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {
                ThreadUtils.checkIsOnMainThread();
                mRender2.getEglRender().setLayoutAspectRatio((right - left) / (float) (bottom - top));
            }
        });
    }

    public void init(EglBase.Context context) {
        this.mEglContext = context;
    }

    public void init(EglBase.Context context, final int[] configAttributes,
                     RendererCommon.GlDrawer drawer) {
        this.mEglContext = context;
        mConfigAttributes = configAttributes;
        mDrawer = drawer;
    }

    @Override
    public long getEGLContextHandle() {
        // Only the screen renderer's handle is reported, even though both renderers were
        // initialised with the same context.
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
        // Both renderers share one EGL context; the config and drawer are used only when both were
        // supplied through the three-argument init.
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
        // The && short-circuits: if the first renderer fails to start, the second is never started
        // and false is returned.
        return mRender1.start() && mRender2.start();
    }

    @Override
    public void onStop() {
        // Stopping, and releasing in onDispose, run on both renderers regardless of whether either
        // start succeeded.
        mRender1.stop();
        mRender2.stop();
    }

    @Override
    public void onDispose() {
        mRender1.release();
        mRender2.release();
    }

    @Override
    public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height,
                                       int rotation, long timestamp) {
        // The same ByteBuffer object is handed to both renderers in turn.
        mRender1.consume(buffer, format, width, height, rotation, timestamp);
        mRender2.consume(buffer, format, width, height, rotation, timestamp);
    }

    @Override
    public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
        // The same array goes to both renderers without copying, on the calling thread.
        mRender1.consume(data, format, width, height, rotation, timestamp);
        mRender2.consume(data, format, width, height, rotation, timestamp);
    }

    @Override
    public void consumeTextureFrame(int texId, int format, int width, int height, int rotation, long timestamp, float[] transform) {
        // Texture frames go to the camera renderer first, the reverse of the other consume
        // methods.
        mRender2.consume(texId, format, width, height, rotation, timestamp, transform);
        mRender1.consume(texId, format, width, height, rotation, timestamp, transform);
    }

    @Override
    public int getBufferType() {
        // Reading one renderer is enough because setBufferType always sets both to the same value.
        int bufferType = mRender1.getBufferType();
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

    /**
     * The view callbacks do nothing apart from logging size changes in surfaceChanged.
     */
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
