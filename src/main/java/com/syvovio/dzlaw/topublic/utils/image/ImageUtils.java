/*
 * Image helpers for a photo flow. They turn a file or content Uri into a filesystem path, decode a
 * downsampled Bitmap sized near 480x800, read the EXIF rotation, rotate to match, and write the
 * result as JPEG. compressSmallBitmap decodes twice: calculateInSampleSize reads the bounds that
 * the first, bounds-only pass fills in.
 */
package com.syvovio.dzlaw.topublic.utils.image;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.syvovio.dzlaw.topublic.utils.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理工具类
 */
public class ImageUtils {

	/** 压缩后图片的最大宽度 */
	private static final int SMALL_WIDTH = 480;

	/** 压缩后图片的最大高度 */
	private static final int SMALL_HEIGHT = 800;

	/**
	 * 获取Uri对应图片的绝对路径
	 * @param context 上下文
	 * @param uri 图片的Uri（file:// 或 content://）
	 * @return 图片路径，找不到时返回空串
	 */
	public static String getAbsoluteImagePath(Context context, Uri uri) {
		if (uri == null) {
			return "";
		}
		if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
			return uri.getPath();
		}
		String imagePath = "";
		String[] proj = {MediaStore.Images.Media.DATA};
		Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
		// A null cursor or an empty result leaves the path as an empty string.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			}
			cursor.close();
		}
		return imagePath;
	}

	/**
	 * 图片是否可用（未回收且宽高有效）
	 */
	public static boolean bitmapIsUsed(Bitmap bitmap) {
		return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
	}

	/**
	 * 按 480x800 的尺寸压缩加载图片
	 * @param filePath 图片路径
	 * @return 压缩后的图片，无法解码时返回null
	 */
	public static Bitmap compressSmallBitmap(String filePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass fills only outWidth and outHeight and allocates no pixels, so the second
		// pass can choose a sample size before decoding.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		options.inSampleSize = calculateInSampleSize(options, SMALL_WIDTH, SMALL_HEIGHT);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * 计算图片的缩放比例
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// Doubles the sample size while both halved dimensions still reach the target, so the
		// result is a power of two. Example: 2000x3000 gives 2 (1000x1500 still reaches 480x800);
		// 4 is rejected because 3000/4=750 is below 800.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	/**
	 * 读取图片的旋转角度
	 * @param path 图片路径
	 * @return 旋转角度：0、90、180、270
	 */
	public static int readPictureDegree(String path) {
		try {
			ExifInterface exif = new ExifInterface(path);
			// A missing tag reads as ORIENTATION_NORMAL. Flipped and transposed orientations also
			// fall to 0.
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
				default:
					return 0;
			}
		} catch (IOException e) {
			// An unreadable file counts as unrotated rather than failing the caller.
			Logger.e(e.getMessage());
			return 0;
		}
	}

	/**
	 * 旋转图片
	 * @param angle 旋转角度
	 * @param bitmap 原图
	 * @return 旋转后的图片
	 */
	public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		// filter=true smooths the rotated pixels. The source bitmap itself is not changed.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/**
	 * 以JPEG格式保存图片
	 * @param filePath 保存路径
	 * @param bitmap 图片
	 * @param quality 压缩质量(0~100)
	 * @return 保存的文件
	 */
	public static File saveImageToSD(String filePath, Bitmap bitmap, int quality) throws IOException {
		File file = new File(filePath);
		File dir = file.getParentFile();
		// Creates any missing parent directories. If that fails, opening the FileOutputStream
		// throws FileNotFoundException to the caller.
		if (dir != null && !dir.exists()) {
			dir.mkdirs();
		}
		BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
			bos.flush();
		} finally {
			// The stream closes even when compress throws, and the exception still reaches the
			// caller.
			bos.close();
		}
		return file;
	}
}
