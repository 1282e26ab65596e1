// Stands in for the app server's file service: multipart upload (POST /api/upload, answers {"id","url"}; the id is
// what ValidFile and attachment arguments carry) and download of the URLs the data hands out (GET /files/<id>,
// with Content-Length).
package com.zalrodor.stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Uploads {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private Uploads() {
    }

    static Map<String, Object> upload(Store store, HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher m = BOUNDARY.matcher(type);
        if (!type.startsWith("multipart/") || !m.find()) {
            throw StubError.of(415, "UNSUPPORTED_MEDIA_TYPE", "A multipart/form-data body is expected.");
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher file = FILENAME.matcher(head);
            if (file.find()) {
                String contentType = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
                }
                String id = store.id();
                store.file(id, file.group(1), contentType, Arrays.copyOfRange(body, headEnd + 4, next));
                return Store.obj("id", id, "url", store.url(id));
            }
            at = next + 2;
        }
        throw StubError.invalid("file", "required", "No file was sent.");
    }

    static void download(Store store, HttpExchange ex, String id) throws IOException {
        Map<String, Object> f = store.files.get(id);
        if (f == null) throw StubError.notFound("File");
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + f.get("name") + "\"");
        StubServer.send(ex, 200, (String) f.get("content_type"), (byte[]) f.get("bytes"));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
