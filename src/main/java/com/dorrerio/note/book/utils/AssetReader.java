/*
 * Reads a whole asset text file into one string, or returns null if opening or reading it throws
 * an IOException.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAssetTxt(Context context, String file){
        try {
            //获取文件的字节流
            InputStream is = context.getAssets().open(file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder builder = new StringBuilder();
            // readLine strips line terminators and none are added back, so a file holding "a\nb"
            // yields "ab".
            while ((line = reader.readLine()) != null){
                builder.append(line);
            }
            reader.close();
            is.close();
            return builder.toString();
        }catch (IOException e){
            //文件读取出错的处理
            e.printStackTrace();
        }
        return null;
    }
}
