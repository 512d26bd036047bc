package com.dorrerio.note.book.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DBHelper {

    public static String download(String apkurl) {
        String file = "";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(apkurl).build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()){
                InputStream is = response.body().byteStream();
                FileOutputStream fos = new FileOutputStream("/data/data/com.dorrerio.note.book/databases/noteBook.db");

                int read = 0;
                byte[] buff = new byte[1024];
                while ((read = is.read(buff)) > 0){
                    fos.write(buff, 0, read);
                }
                fos.flush();
                fos.close();
                is.close();
                file = "noteBook.db";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
