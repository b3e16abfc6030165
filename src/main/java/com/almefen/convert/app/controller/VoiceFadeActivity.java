/*
 * Lets the user pick fade-in and fade-out lengths in whole seconds for the current audio item,
 * preview it, and write a faded copy with FFmpeg. init reads AppApplication.curBean and sizes the
 * two fade bars. initExoPlayer then resolves a playable path, copying a content uri to a cache
 * file on a worker thread, and ParsePath records the path and extension before PrePlay prepares
 * ExoPlayer. While playing, runnable polls progress on AppApplication.mHandler every 100 ms. The
 * OK button runs VolumeRunnable on ThreadManager, which builds an afade filter from current1,
 * current2 and the duration and reports back on the UI thread.
 */
package com.almefen.convert.app.controller;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.Mp3BRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceFadeActivity extends BaseActivity {
	@BindView(R.id.back_btn)
	ImageView backBtn;
	@BindView(R.id.home_btn)
	ImageView homeBtn;
	@BindView(R.id.yuan_v)
	View yuanV;
	@BindView(R.id.point)
	View point;
	@BindView(R.id.name)
	TextView name;
	@BindView(R.id.left_time)
	TextView leftTime;
	@BindView(R.id.play_btn)
	ImageView playBtn;
	@BindView(R.id.right_time)
	TextView rightTime;
	@BindView(R.id.seek1)
	SeekBar seek1;
	@BindView(R.id.sub_v)
	View subV;
	@BindView(R.id.seek2)
	SeekBar seek2;
	@BindView(R.id.add_v)
	View addV;
	@BindView(R.id.speed_tip)
	TextView speedTip;
	@BindView(R.id.ok_btn)
	TextView okBtn;
	@BindView(R.id.tip_lay)
	LinearLayout tipLay;
	@BindView(R.id.sub2_v)
	View sub2V;
	@BindView(R.id.seek22)
	SeekBar seek22;
	@BindView(R.id.add2_v)
	View add2V;
	@BindView(R.id.speed2_tip)
	TextView speed2Tip;
	@BindView(R.id.tip2_lay)
	LinearLayout tip2Lay;
	@BindView(R.id.title)
	TextView title;

	/**
	 * Created in PrePlay only after a path is resolved, so it is null until then; play, runnable,
	 * onPause and onDestroy check for null.
	 */
	private SimpleExoPlayer exoPlayer;
	ObjectAnimator rotate;
	private Animation rotateAnimation;
	private long len;
	private DecimalFormat df = new DecimalFormat("#0.0");
	private String speed = " 1.0";
	private DecimalFormat df2 = new DecimalFormat("#0.00");
	private VoiceBean bean;
	private LoadingDialog dialog;
	/**
	 * Pixel width the fade tips slide across, 30 px less than a fade bar's width. It is measured
	 * the first time either bar reports a change and is then shared by both.
	 */
	private int with = 0;
	/**
	 * Upper bound of both fade bars, in seconds: the duration in whole seconds, capped at 10.
	 */
	private int proMax = 10;
	/**
	 * Fade-in seconds (current1) and fade-out seconds (current2), kept in step with seek2 and
	 * seek22 by their listeners and by the minus and plus buttons.
	 */
	private int current1 = 0;
	private int current2 = 0;
	/**
	 * Duration in milliseconds; it is also the range of seek1 and the basis of the fade-out start
	 * time.
	 */
	private int max = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.setTranslucentStatus2(this);
		setContentView(R.layout.activity_voice_fade);
		ButterKnife.bind(this);
		init();
		initDialog();
		MobclickAgent.onEvent(this,"event_48");
	}

	private void init() {
		bean = AppApplication.curBean;
		// A missing item or a zero duration ends the screen before any view is set up, because the
		// fade ranges and the fade-out start both come from the duration.
		if (bean == null || bean.playtime == 0) {
			finish();
			ToastUtils.showLongToast("音频源有损，解析音频失败！");
			return;
		}
		// Example: a playtime of 4500 ms gives 4; 65000 ms gives 65, which is then capped to 10.
		proMax = (int) bean.playtime / 1000;
		if (proMax > 10) {
			proMax = 10;
		}
		initExoPlayer();

		seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				current1 = progress;
				speedTip.setText(progress + "s");
				if (with <= 0) {
					with = seek2.getWidth() - 30;
				}

				// Moves the label under the thumb. With a width of 600 px, progress 3 and proMax
				// 10, the tip is padded 180 px from the left.
				int le = with * progress / proMax;
				tipLay.setPadding(le, 0, 0, 0);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		seek22.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				current2 = progress;
				speed2Tip.setText(progress + "s");
				if (with <= 0) {
					with = seek22.getWidth() - 30;
				}

				int le = with * progress / proMax;
				tip2Lay.setPadding(le, 0, 0, 0);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		name.setText(bean.name);
		seek22.setMax(proMax);
		seek2.setMax(proMax);
	}

	private void initExoPlayer() {
		max = (int) bean.playtime;
		seek1.setMax(max);
		rightTime.setText(FormatUtils.format(max) + "");
		seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Seeks only when the thumb is released, not on every step of a drag; while
				// playing, runnable keeps overwriting seek1's progress.
				int progress = seekBar.getProgress();
				if (exoPlayer != null) {
					exoPlayer.seekTo(progress);
				}
			}
		});

		rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_top_out);

		// A file path is played directly. A content uri is first copied to a cache file named
		// after bean.name, and an existing copy is reused.
		if (bean.uri==null) {
			ParsePath(bean.filePath);
		} else {
			showLoadingDialog("解析音频中......");
			ThreadManager.getInstance().execute(() -> {
				String cachePath = FileUtil.filePath + bean.name;
				File cacheF = new File(cachePath);
				if (!cacheF.exists()) {
					FileUtil.copy(AppApplication.mContext, bean.uri, cachePath);
				}
				// The copied path is handed back to the UI thread, where the player is built and
				// the dialog dismissed.
				runOnUiThread(() -> {
					dismissDialog();
					ParsePath(cachePath);
				});
			});
		}
	}

	private void ParsePath(String path) {
		// VolumeRunnable reads end and path later; end becomes the output file's extension.
		end= Utils.getEndWith(path);
		this.path = path;
			if (path.endsWith(".wma")) {
				showLoadingDialog("解析音频中......");
				// A .wma file is converted by Mp3BRunnable on a worker thread, and its callback
				// plays the converted output. path still names the original file, which is the
				// file FFmpeg later reads.
				ThreadManager.getInstance().execute(new Mp3BRunnable(path, out -> {
					PrePlay(out);
					dismissDialog();
				}));
			} else {
				PrePlay(path);
			}
	}

	/**
	 * Builds a new player and prepares it without starting it; play() starts it by setting
	 * playWhenReady.
	 */
	private void PrePlay(String path) {
		Uri mp4VideoUri = Uri.parse(path);
		//1.构建播放器
		exoPlayer = ExoPlayerFactory.newSimpleInstance(
				new DefaultRenderersFactory(this),
				new DefaultTrackSelector(),
				new DefaultLoadControl());
		//3.创建播放资源
		DataSource.Factory factory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"));
		ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(factory).createMediaSource(mp4VideoUri);
		exoPlayer.prepare(mediaSource);
	}

	public void play() {
		if (exoPlayer == null) {
			return;
		}
		// Works as a toggle. Starting always rewinds to 0, so playback restarts from the beginning
		// rather than resuming after a pause.
		if (exoPlayer.getPlayWhenReady()) {
			exoPlayer.setPlayWhenReady(false);
			playPause();
		} else {
			exoPlayer.seekTo(0);
			exoPlayer.setPlayWhenReady(true);
			playStart();
		}
	}

	private void startAnimation() {
		rotate = ObjectAnimator.ofFloat(yuanV, "rotation", 0.0f, 360.0f)
				.setDuration(3000);//动画旋转一周的时间为3秒
		// Spins the disc view one full turn every 3 s, repeating until stopAnimation cancels it.
		rotate.setRepeatCount(ValueAnimator.INFINITE);
		rotate.setInterpolator(new LinearInterpolator());
		rotate.start();
	}

	private void stopAnimation() {
		if (rotate != null) {
			rotate.cancel();
		}
	}

	public void playStart() {
		playBtn.setImageResource(R.mipmap.voice_pause);
		startAnimation();
		// Removing the runnable first keeps only one polling loop queued when play is started
		// repeatedly.
		AppApplication.mHandler.removeCallbacks(runnable);
		AppApplication.mHandler.postDelayed(runnable, 100);
	}

	public void playPause() {
		stopAnimation();
		playBtn.setImageResource(R.mipmap.voice_play);
		AppApplication.mHandler.removeCallbacks(runnable);
	}

	/**
	 * Polling loop. While playing, it updates the elapsed label and seek1 and reposts itself every
	 * 100 ms. When paused, it stops. At the end of the track, it rewinds to 0, resets the UI and
	 * stops.
	 */
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			if (exoPlayer == null) {
				return;
			}
			long position = exoPlayer.getCurrentPosition();
			boolean playWhenReady = exoPlayer.getPlayWhenReady();
			if (exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
				if (playWhenReady) {
					leftTime.setText(FormatUtils.format(position));
					seek1.setProgress((int) position);
					AppApplication.mHandler.postDelayed(this, 100);
				} else {
					playPause();
				}
			} else {
				if (playWhenReady) {
					exoPlayer.setPlayWhenReady(false);
				}
				seek1.setProgress(0);
				exoPlayer.seekTo(0);
				leftTime.setText("00:00");
				playPause();
			}
		}
	};

	@OnClick({R.id.back_btn, R.id.home_btn, R.id.play_btn, R.id.add_v, R.id.add2_v
			, R.id.ok_btn, R.id.sub_v, R.id.sub2_v})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.back_btn:
				back();
				break;
			case R.id.home_btn:
				ActivityUtil.intentActivity(this, MainActivity.class, fatherNode);
				break;
			case R.id.play_btn:
				play();
				break;
			case R.id.sub_v:
				// setProgress fires seek2's listener, which rewrites current1 and moves the tip,
				// so this clamp to 0..proMax keeps both in range.
				current1 = current1 - 1;
				if (current1 < 0) {
					current1 = 0;
				}
				seek2.setProgress(current1);
				break;
			case R.id.add_v:
				current1 = current1 + 1;
				int Max = proMax;
				if (current1 > Max) {
					current1 = Max;
				}
				seek2.setProgress(current1);
				break;
			case R.id.add2_v:
				current2 = current2 + 1;
				int Max2 = proMax;
				if (current2 > Max2) {
					current2 = Max2;
				}
				seek22.setProgress(current2);
				break;
			case R.id.sub2_v:
				current2 = current2 - 1;
				if (current2 < 0) {
					current2 = 0;
				}
				seek22.setProgress(current2);
				break;
			case R.id.ok_btn:
				MobclickAgent.onEvent(this,"event_49");
				// At least one fade must be nonzero; otherwise a toast is shown and no command is
				// built.
				if (current1==0&&current2==0){
					ToastUtils.showLongToast("请选择淡入淡出秒数！");
					return;
				}
				if (dialog != null) {
					dialog.show("生成音频中....");
				}
				// Encoding runs off the UI thread, and VolumeRunnable reports its result back
				// through runOnUiThread.
				ThreadManager.getInstance().execute(new VolumeRunnable());

				break;
		}
	}

	private void initDialog() {
		if (bean == null) {
			return;
		}
		// The dialog's onDone opens VoicePreActivity with outPath, the file that VolumeRunnable
		// writes.
		dialog = new LoadingDialog(this, bean.size, new LoadingView.deleteListener() {
			@Override
			public void onDone() {
				dialog.cancel();
				ActivityUtil.intentExtraActivity(VoiceFadeActivity.this, VoicePreActivity.class,
						"path", outPath, fatherNode);
			}
		});
	}

	private String path;
	private String outPath = "";
	/**
	 * A ten-digit month-day-hour-minute-second stamp used in output names, so two runs within the
	 * same second produce the same name.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
	class VolumeRunnable implements Runnable {

		@Override
		public void run() {
			// The output goes to FileUtil.filePath, named with a fixed prefix, the time stamp and
			// the source extension held in end.
			outPath = FileUtil.filePath + "淡入淡出" + dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
			String cmd="";
			if (current1==0&&current2!=0){
				// The fade-out starts current2 seconds before the end. A 65000 ms track with
				// current2 = 5 gives st=60 and d=5. Because max/1000 truncates, a 65900 ms track
				// also gives 60.
				int ss= (max/1000) -current2;
				cmd = "-i "+"\""+path+"\""+" -af "+"\"afade=t=out"+":st="+ss+":d="+current2+"\" "+ outPath ;
			}else if (current1!=0&&current2 == 0){
				// Fade-in only: it starts at sample 0 and lasts current1 seconds.
				cmd = "-i "+"\""+path+"\""+" -af "+"\"afade=t=in"+":ss="+0+":d="+current1+"\" "+ outPath ;
			}else {
				int ss= (max/1000) -current2;
				// Both fades are chained in one filter, separated by a comma, and applied in
				// order.
				cmd = "-i "+"\""+path+"\""+" -af "+"\"afade=t=in"+":ss="+0+":d="+current1+",afade=t=out"+":st="+ss+":d="+current2+"\" "+ outPath ;
			}
			LogUtil.show("cmd=="+cmd);
			// FFmpeg.execute blocks this worker thread until it finishes; a return code of 0 means
			// success.
			final int rc = FFmpeg.execute(cmd);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (rc == 0) {
						dialog.setNormLimit(100);
					} else {
						Failed(outPath);
					}
					LogUtil.show("path==" + outPath);
				}
			});
		}
	}

	/**
	 * Deletes any partial output so a failed run leaves no file behind, then closes both the fade
	 * dialog and the base loading dialog.
	 */
	private void Failed(String outPath) {
		ToastUtils.showLongToast("修改音量失败！");
		File f = new File(outPath);
		if (f.exists()) {
			f.delete();
		}
		if (dialog != null) {
			dialog.cancel();
		}
		dismissDialog();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Polling stops before the player is released; runnable also returns early once exoPlayer
		// is null.
		AppApplication.mHandler.removeCallbacks(runnable);
		if (exoPlayer != null) {
			exoPlayer.stop();
			exoPlayer.release();
			exoPlayer = null;
		}
	}

	private String end="mp3";
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 返回虚拟机键 事件处理
			back();
			return true;
		}
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		if (exoPlayer != null) {
			exoPlayer.setPlayWhenReady(false);
		}
		playPause();
	}

	private void back() {
		// The screen finishes only when the user confirms in this dialog.
		deleteDialog dialog = new deleteDialog(this, "是否退出淡入淡出?");
		dialog.setListerner(new deleteDialog.deleteListener() {
			@Override
			public void onOK() {
				VoiceFadeActivity.this.finish();
			}
		});
	}
}
