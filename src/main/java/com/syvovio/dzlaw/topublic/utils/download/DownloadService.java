/*
 * Downloads an update APK in the background, resuming a partial file when it can, and reports
 * progress through a DownloadNotifier. onStart reads the intent extras into fields, creates the
 * notifier and runs a DownloadTask, which depends on softInfo, downloadDir and fileName already
 * being set. The expected file size is stored in default SharedPreferences before the transfer
 * begins. On success the task sends a local "APP_DOWNLOAD_SUCCESS" broadcast, opens the package
 * installer and stops the service; on cancellation it shows a failure message and stops the
 * service.
 */
package com.syvovio.dzlaw.topublic.utils.download;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.syvovio.dzlaw.topublic.LDApplication;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 下载服务
 *
 */
public class DownloadService extends Service {
	private String fileName;
	private AppUpdateInfo softInfo;
	private String downloadDir;
	private final boolean enabled = true;
	private DownloadNotifier notifier;

	@Override
	@Deprecated
	public void onStart(Intent intent, int startId) {
		// With a null intent no download starts and the fields stay unset.
		if (null != intent) {			
			readIntentExtras(intent);	
			notifier = new DownloadNotifier(this);
			new DownloadTask().execute();
		}
		super.onStart(intent, startId);
	}

	@Override
	public void onDestroy() {
		Logger.e("DownloadService " + "   onDestroy");
		super.onDestroy();
	}
	
	private void readIntentExtras(Intent intent) {
		softInfo = intent.getParcelableExtra("SoftInfo");
		downloadDir = intent.getStringExtra("DownloadFileDir");
		// The name is the app name, then versionName, then ".apk", so "App" with version "1.2"
		// gives "App1.2.apk". The "SoftInfo" extra must be present, or reading versionName fails.
		fileName = getString(R.string.app_name)+ softInfo.versionName + ".apk";
	}
	
	private void sendDownloadSuccess() {
		Intent intent = new Intent("APP_DOWNLOAD_SUCCESS");
		intent.putExtra("SOFTINFO", softInfo);
		LDApplication.localBroadcastManager.sendBroadcast(intent);
	}

    /**
     * commit writes synchronously on the calling thread, which here is the task's background
     * thread.
     */
    public void setTotalSize(long size) {
		 SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
         SharedPreferences.Editor editor = pref.edit();
         editor.putLong("total_size", size);
         editor.commit();
    }  
    
    public  long getTotalSize() {
    	 SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
         return  pref.getLong("total_size", 0);
    } 
    
    public void setTotalProgress(int progress) {
   	 SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("total_progress", progress);
        editor.commit();
   } 
   
   public  int getTotalProgress() {
   	 SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        return  pref.getInt("total_progress", 0);
   } 
	
	
	/**
	 * The URL comes from softInfo, not from the execute arguments. The callbacks other than
	 * doInBackground run on the main thread, where the notifier is updated.
	 */
	class DownloadTask extends AsyncTask<String, Integer, String>  {
		@Override
		protected void onPreExecute() {
			notifier.notifyMessageDownloading("准备下载....", 0);
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... urls) {
				InputStream is = null;
				FileOutputStream fos = null;
				RandomAccessFile raf = null;
				String apkPath = null;
				try {
					URL url = new URL(softInfo.downloadUrl);
					// The size comes from a separate request made before the download connection
					// opens, and it is the divisor for every percent value.
					long totalSize = AppVersionUtils.getNetFileSize(url);
			    	setTotalSize(totalSize);
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();	
					conn.setConnectTimeout(5000);
					conn.setReadTimeout(10000);
					conn.setRequestMethod("GET");
					int per = 0;
					int lastPer= 0;
					File dir = new File(downloadDir);
					if (!dir.exists()) {
						dir.mkdirs();
					}
					File apkFile = new File(dir, fileName);
					// A file no longer than the expected size is resumed. A longer file, or no
					// file, goes to the fresh branch, which clears the directory.
					if (apkFile.exists() && apkFile.length()<=totalSize) {
						long freeLength = apkFile.length();
						// A file whose length equals the expected size is treated as complete, and
						// its path is returned without any request.
						if (freeLength == totalSize) {
							apkPath = apkFile.getAbsolutePath();
                            return apkPath;							
						}
						// resume the partial file from where it stopped
						conn.setRequestProperty("RANGE","bytes="+freeLength+"-");
						conn.connect();					
		                is = conn.getInputStream();
		                long currLength = freeLength;					
						// If the server ignores the Range header and sends the whole body, writing
						// starts again at offset 0 so the old bytes are overwritten.
						if (conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
							currLength = 0;
						}
						// In "rws" mode each write updates both content and metadata on storage
						// synchronously.
						raf = new RandomAccessFile(apkFile, "rws");
						byte[] byBuffer = new byte[1024*60];
						raf.seek(currLength);
						int nCount = is.read(byBuffer, 0,byBuffer.length);					
						while (nCount > 0) {
							if (isCancelled()) {
								return null;
							}
							raf.write(byBuffer, 0, nCount);
							currLength += nCount;
							// Percent is bytes so far times 100 divided by the total, so 30720 of
							// 61440 bytes gives 50. Progress is published only when the percent
							// has risen since the previous chunk.
							per = (int)((currLength * 100)/totalSize);								
							if ((per-lastPer) > 0){
								publishProgress(per);													
							}							
							nCount = is.read(byBuffer, 0, byBuffer.length);
							lastPer = per;
						}
						raf.close();
						apkPath = apkFile.getAbsolutePath();
						return apkPath;
					} else {
						conn.connect();
						is = conn.getInputStream();
						int nCount;
						long currLength = 0;
						// Every file in the download directory is deleted before the new file is
						// written, including older APKs.
						AppVersionUtils.deleteContentsOfDir(dir);
						fos = new FileOutputStream(apkFile);
						byte[] buffer = new byte[1024*60];
						nCount = is.read(buffer, 0, buffer.length);
						while (nCount > 0) {
							if (isCancelled()) {
								return null;
							}
							fos.write(buffer, 0, nCount);
							currLength += nCount;
							per = (int)((currLength * 100)/totalSize);
							if ((per-lastPer) > 0) {
								publishProgress(per);								
							}
							nCount = is.read(buffer, 0, buffer.length);
							lastPer = per;
						}
						fos.flush();
						apkPath = apkFile.getAbsolutePath();
					}
				} catch (MalformedURLException e) {
					Logger.e(e.getMessage());
					// Cancelling makes the task call onCancelled instead of onPostExecute, so the
					// failure message is shown and the service stops.
					cancel(true);
				}catch (IOException e) {
					Logger.e(e.getMessage());
				    cancel(true);
				}finally{
					AppVersionUtils.closeInputStream(is);
					AppVersionUtils.closeOutputStream(fos);
					if (raf != null) {
						try {
							raf.close();
						} catch (IOException e) {
							Logger.e(e.getMessage());
						}
					}
				}			
			return apkPath;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			Logger.e("the current percent of downloaded:" + values[0]);
			super.onProgressUpdate(values);
			// Only exactly 100 shows the completion text; every other value shows the in-progress
			// text.
			if (values[0] == 100) {
				 notifier.setTextProgress(values[0], "下载完成，请点击安装....", "下载完成");
			}  else { 
				notifier.setTextProgress(values[0], "正在下载，请稍后....", "下载中");
			}
		}

		@Override
		protected void onCancelled() {
			notifier.setTextProgress(0, "下载失败，请稍后重试....", "下载失败");
			DownloadService.this.stopSelf();
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(String apkPath) {
			sendDownloadSuccess();
			Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(
					Uri.fromFile(new File(apkPath)),
					"application/vnd.android.package-archive");
			// NEW_TASK is required to start an activity from a service context.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The notification carries the same install intent, so tapping it also opens the
			// installer.
			notifier.setProgressData(100, "下载完成，请点击安装", intent);
			startActivity(intent);
			DownloadService.this.stopSelf();
			super.onPostExecute(apkPath);
		}
	}

	@Override
	public void onCreate() {
		Logger.e("DownloadService " + "   onCreate");
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}
}
