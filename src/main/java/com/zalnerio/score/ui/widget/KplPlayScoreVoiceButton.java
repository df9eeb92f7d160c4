/*
 * Audio control with a play/pause icon, elapsed and total time labels and a seek bar, for a local
 * file or one downloaded from the OSS bucket. Setting a path reads the clip length with a
 * short-lived MediaPlayer. Tapping the icon toggles the play state, creates a new AudioPlayer and
 * resumes at the saved position. A Handler runnable polls the player every 200 ms to move the
 * labels and the bar. Pausing, user seeks and completion all update playPosition, the shared
 * resume point, and setStatus keeps the icon and the listener in step with the play state.
 */
package com.zalnerio.score.ui.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.zalnerio.score.R;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.common.BaseActivity;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.media.player.OnPlayListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Wlc-加播放按钮
 */
public class KplPlayScoreVoiceButton extends RelativeLayout implements View.OnClickListener {

    /**
     * Used to create players and, cast to BaseActivity, to post UI updates.
     */
    private Context mContext;
    private ImageView wlc_voice_icon;
    private TextView wlc_voice_length;
    @SuppressWarnings("unused")
	private ImageView wlc_voice_close;
    private TextView wlc_voice_btn;
    /**
     * Play state the button shows. Each click flips it when the path is non-empty, and completion
     * of playback clears it.
     */
    private boolean isPlayStatus = false;
    private String filePath;
    private AudioPlayer player;
    private OnVoiceListener voiceListener;
    /**
     * Formats millisecond positions as minutes and seconds. The UTC zone keeps the local offset
     * from being added, so 75000 ms shows as 01:15.
     */
    private SimpleDateFormat time=new SimpleDateFormat("mm:ss", Locale.CHINA);
    {
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    private TextView musicTime;
    private TextView musicTotal;
    private SeekBar seekBar;
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
        	// Any exception, such as a null player before the first play, ends this tick without
        	// reposting.
        	try {
                // While playing, it updates both labels and the bar and reposts itself every 200
                // ms. Once playback has stopped, it updates the elapsed label and the bar one last
                // time and stops reposting.
                if(player.isPlaying()){
                    musicTime.setText(time.format(player.getCurrentPosition()));
                    seekBar.setProgress((int) player.getCurrentPosition());
                    seekBar.setMax((int) player.getDuration());
                    musicTotal.setText(time.format(player.getDuration()));
                    handler.postDelayed(runnable, 200);
                } else {
                    musicTime.setText(time.format(player.getCurrentPosition()));
                    seekBar.setProgress((int) player.getCurrentPosition());
                    seekBar.setMax((int) player.getDuration());
                }
        	} catch(Exception e) {}
         }
    };
    /**
     * Clip length in ms, read by initVoiceLength and returned by getDuration; playback does not
     * update it.
     */
    private int duration;
    private boolean isCompleted = false;
    /**
     * Resume point in ms: saved on pause, set by user seeks, reset to 0 on completion, and applied
     * after each start in playVoice.
     */
    int playPosition = 0;
    
    public KplPlayScoreVoiceButton(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Only this constructor inflates the layout and binds the icon, labels and seek bar; the other
     * two only store the context.
     */
    public KplPlayScoreVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.score_play_score_voice_button, this);
        wlc_voice_icon = findViewById(R.id.wlc_voice_icon);
        wlc_voice_icon.setOnClickListener(this);
        musicTime = findViewById(R.id.MusicTime);
        musicTotal = findViewById(R.id.MusicTotal);
        seekBar = findViewById(R.id.MusicSeekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only drags seek, so the runnable's own setProgress calls never trigger a seek.
				// The position is kept even if seeking throws, so the next start resumes there.
				if(fromUser) {
					try {
						player.seekTo(progress);
					}catch(Exception e) {}
					playPosition = progress;
				}
			}
		});
    }

    public KplPlayScoreVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wlc_voice_icon) {
        	// Pausing saves the current position as the resume point and shows it before the
        	// player stops and polling is cancelled.
        	if(player!=null&&player.isPlaying()) {
        		playPosition = (int) player.getCurrentPosition();
        		musicTime.setText(time.format(player.getCurrentPosition()));
                seekBar.setProgress((int) player.getCurrentPosition());
                seekBar.setMax((int) player.getDuration());
                musicTotal.setText(time.format(player.getDuration()));
        		player.stop();
        		handler.removeCallbacks(runnable);
        	}
            // Without a path, nothing toggles. With a path, a tap while playing flips the state to
            // false and leaves the player stopped; the next tap flips it to true, and playVoice
            // resumes at playPosition.
            if (null != filePath && filePath.length() > 0) {
                isPlayStatus = !isPlayStatus;
                setStatus(isPlayStatus);
                if (isPlayStatus) {
                    playVoice();
                }
            }
        }
    }

    private void playVoice() {
        try {  
        	isCompleted = false;
        	// Each play creates a new AudioPlayer, so any one still playing is stopped first.
        	if (player != null && player.isPlaying()) {
        		player.stop();
        	}
        	player = new AudioPlayer(mContext, filePath, new OnPlayListener() {

				@Override
				public void onPrepared() {
					
				}

				@Override
				public void onPlaying(long playbackTime) {
					
				}

				@Override
				public void onInterrupt() {
					
				}

				@Override
				public void onError(String error) {
					
				}

				@Override
				public void onCompletion() {
					// Completion resets the resume point so the next tap plays from 0, and sets
					// isCompleted until the next playVoice.
					isPlayStatus = false;
                    setStatus(isPlayStatus);
                    playPosition = 0;
                    isCompleted = true;
				}
			});
        	player.start(AudioManager.STREAM_MUSIC);
        	// The seek comes after start and applies the resume point, which is 0 before any pause
        	// and after completion.
        	player.seekTo(playPosition);
            handler.post(runnable);
            setVoiceLengthTips(player.getDuration() / 1000 + "''",player.getCurrentPosition(),player.getDuration());
        } catch (Exception e) {

        }
    }
    
    /**
     * Stops only the player. isPlayStatus, the icon and the listener are left as they are, and
     * polling ends on its next tick because the player no longer reports playing.
     */
    public void stop() {
    	if(player!=null&&player.isPlaying()){
			player.stop();
		}
    }

    /**
     * Sets the path and reads its length at once, on the calling thread.
     */
    public void setLocalFilePath(String filePath) {
        this.filePath = filePath;
        initVoiceLength();
    }

    public void setVoiceFilePath(String fileName) {
        // Downloads the named object from the configured bucket on the OSS executor. Success
        // stores the local path and reads its length; failure leaves the path unchanged.
        GetObjectRequest getObjectRequest = new GetObjectRequest(Config.bucket, fileName);
        // 执行任务
        OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(getObjectRequest, fileName, new OssClientUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                filePath = file.getPath();
                initVoiceLength();
            }

            @Override
            public void onDownloadFailed() {

            }

            @Override
            public void onDownloading(int progress) {

            }
        }));
    }
    /**
     * Reads the total duration by preparing a throwaway MediaPlayer synchronously. The MediaPlayer
     * is released once the length is read. If prepare fails, getDuration is still called on it.
     */
    public void initVoiceLength() {
        MediaPlayer mp = new MediaPlayer();
        try {
			mp.setDataSource(filePath);
			mp.prepare();
		} catch (IOException e) {
			e.printStackTrace();
		}
        duration = mp.getDuration();
        setVoiceLengthTips(duration / 1000 + "''",mp.getCurrentPosition(),duration);
        mp.release();
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise, and calls the listener's
     * onStart or onStop to match.
     */
    public void setStatus(boolean value) {
        if (value) {
            wlc_voice_icon.setImageResource(R.drawable.kpl_score_voice_pause);
        } else {
            wlc_voice_icon.setImageResource(R.drawable.kpl_score_voice_player);
        }
        if (null != voiceListener) {
            if (value) {
                voiceListener.onStart();
            } else {
                voiceListener.onStop();
            }
        }
    }

    /**
     * Posts the label and bar update to the UI thread, so callers need not be on it. If the
     * context is not a BaseActivity, the cast fails, the error is printed and nothing is shown.
     */
    public void setVoiceLengthTips(final String tips, final long currentPosition, final long duration) {
    	try {
            ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                	musicTime.setText(time.format(currentPosition));
                    seekBar.setProgress((int) currentPosition);
                    seekBar.setMax((int) duration);
                    musicTotal.setText(time.format(duration));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public long getDuration() {
		return duration;
	}
    
    /**
     * Returns the saved resume point, not a live position, so during playback it holds the value
     * from the last pause or user seek.
     */
    public long getCurrentDuration() {
		return playPosition;
	}

	/**
	 * True from playback completion until the next playVoice.
	 */
	public boolean isCompleted() {
		return isCompleted;
	}

	/**
	 * Holds a single listener; setting a new one replaces the old.
	 */
	public void setYourListener(OnVoiceListener listener) {
        this.voiceListener = listener;
    }

    public interface OnVoiceListener {
        void onStart();
        void onStop();
    }
    
    public void setCloseBtn(int type) {
    	
    }
}
