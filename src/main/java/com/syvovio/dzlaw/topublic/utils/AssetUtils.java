/*
 * Static helpers that load bundled content into memory: text from an asset file, a decoded Bitmap
 * from an asset file, and text from a raw resource. The asset helpers close their stream in
 * finally, and on IOException all three print the stack trace and return a fallback ("" for text,
 * null for images) instead of throwing.
 */
package com.syvovio.dzlaw.topublic.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {

	/**
	 * Reads line by line and appends '\n' after each, so "a\r\nb" comes back as "a\nb\n". An empty
	 * or unreadable asset yields "". InputStreamReader decodes with the default charset.
	 */
	public static final String getStringFormAsset(Context context, String file_name) {
		BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(file_name)));
 
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
	}
	
	public static Bitmap getImageFromAssetsFile(Context context, String file_name) {
         Bitmap image = null;
         AssetManager am = context.getAssets();
         InputStream is = null;
         try {
        	 is = am.open(file_name);
 
             // Also null when the bytes cannot be decoded as an image, so callers must null-check
             // in both cases.
             image = BitmapFactory.decodeStream(is);
 
         } catch (IOException e) {
             e.printStackTrace();
         } finally {
             if ( is != null ) {
                 try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
             }
         }
         return image;
	}
	
	public static final String getStringFormRaw(Context context, int resource_id) {
		// Opened outside the try, so a bad resource id throws here rather than returning "".
		InputStream is = context.getResources().openRawResource(resource_id);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
 
            byte[] buffer = new byte[1024];
            int len;
            // Bytes are gathered whole and decoded once at the end, so a multibyte character split
            // across two 1024-byte reads stays intact.
            while ( (len = is.read(buffer)) != -1 ) {
                baos.write(buffer, 0, len);
            }
            baos.close();
 
            return baos.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if ( baos != null ) {
                try {
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
            }
        }
        return "";
	}
}
