/*
 * Logs each HTTP exchange through SkyLogger without changing it. Before proceeding it writes the
 * method, URL, protocol, body type and length, and headers, plus the request body itself when that
 * body is text or JSON and not content-encoded. After the response it writes status and headers,
 * and up to 10240 characters of the body. The body is written only when it exists, is not
 * content-encoded, is not an archive or octet-stream file, has a supported charset and passes
 * isPlaintext. It is read from a clone of the buffered source, so the caller still receives it in
 * full.
 */
package com.sylera.common.net.interceptor;

import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

import unnamed.SkyLogger;

/**
 * 日志记录拦截器
 */
public class SkyLogInterceptor implements Interceptor {
    private static String TAG = "SkyHTTP";

    /**
     * True for any Content-Encoding other than identity, compared case-insensitively; compressed
     * bodies are not decoded for the log.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    // 非文本文件
    private boolean isFileResponse(ResponseBody responseBody) {
        // Only content subtypes containing "archive" or "octet-stream" count as file responses and are not read.
        return responseBody.contentType() != null && !TextUtils.isEmpty(responseBody.contentType().subtype()) && (responseBody.contentType().subtype().contains("archive") || responseBody.contentType().subtype().contains("octet-stream"));
    }

    /**
     * Copies at most 64 leading bytes and decodes up to 16 UTF-8 code points; a non-whitespace
     * control character means binary, and an empty buffer counts as text.
     */
    public static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Example: a 200-byte body copies 64 bytes; a 10-byte body copies all 10.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // A multi-byte sequence cut off by the end of the copied bytes throws EOFException and
            // is treated as binary.
            return false;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // log 输出
        Connection connection = chain.connection();
        Request request = chain.request();
        RequestBody requestBody = request.body();
        // chain.connection() is null for an application interceptor, so HTTP/1.1 is logged as a
        // default.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        StringBuilder sb = new StringBuilder();
        SkyLogger.tagged(TAG).request(request);
        sb.append("request --> ").append(request.method()).append("  ").append(request.url()).append("    ").append(protocol);

        // 请求体
        if (requestBody != null) {
            // Request body headers are only present when installed as a network interceptor.
            // Force
            // them to be included (when available) so there values are known.
            if (requestBody.contentType() != null) {
                sb.append("\r\n request header --> ").append("Content-Type: ").append(requestBody.contentType());
            }
            // -1 means OkHttp does not know the length, so none is logged.
            if (requestBody.contentLength() != -1) {
                sb.append(";").append("Content-Length: ").append(requestBody.contentLength());
            }
        }

        // 请求头
        Headers headers = request.headers();
        // Walks by index, so each value of a repeated header is logged.
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            // Skip headers from the request body as they are explicitly logged above.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                sb.append(";").append(name).append(":").append(headers.value(i));
            }
        }

        // 请求体日志记录
        if (requestBody != null) {
            // Try Read Body Content
            if (bodyEncoded(request.headers())) {
                // Can Not Read Encoded Body Into String
                sb.append("\r\n request body -->").append(" encoded body omitted");
            } else {
                Buffer buffer = new Buffer();
                // Writes the request body into a local buffer used only for logging; proceed later
                // writes the body again for the real call.
                requestBody.writeTo(buffer);
                Charset charset = StandardCharsets.UTF_8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // Charset comes from Content-Type, with UTF-8 when it names none.
                    charset = contentType.charset(charset);
                }
                // Binary request bodies add nothing to the log, not even their size.
                if (!isPlaintext(buffer)) {
                    // Binary
                } else {
                    // Prints only a top-level type of text or a subtype of json, such as
                    // text/plain or application/json; form and multipart bodies are left out.
                    if (contentType != null && ("text".equals(contentType.type()) || "json".equals(contentType.subtype()))) {
                        // Reading consumes only the local copy, not the request.
                        String body = buffer.readString(charset);
                        sb.append("\r\n request body --> ").append(body);
                    }
                }
            }
        }

        // Finished log
        SkyLogger.tagged(TAG).debug(sb.toString());

        // Init
        StringBuilder resbuff = new StringBuilder("response --> ");

        Response resp;
        try {
            // The request is forwarded unchanged; this interceptor only observes.
            resp = chain.proceed(request);

        } catch (Exception e) {
            resbuff.append("HTTP FAILED: ").append(e.toString());
            SkyLogger.exception(e);
            // Finished log
            SkyLogger.tagged(TAG).error(resbuff.toString());
            // The same exception is rethrown after logging, so callers see the original failure.
            throw e;
        }

        // Response line
        ResponseBody responseBody = resp.body();
        // resp.request() is the request that produced this response; after redirects its URL can
        // differ from the one logged above.
        resbuff.append(resp.code()).append("   ").append(resp.message()).append("   ").append(resp.request().url());

        // response headers
        Headers respHeaders = resp.headers();
        resbuff.append("\r\n").append("response header --> ");
        for (int i = 0, count = respHeaders.size(); i < count; i++) {
            resbuff.append(respHeaders.name(i)).append(": ").append(respHeaders.value(i)).append(";");
        }

        // response body
        if (!HttpHeaders.hasBody(resp)) {
            // Does Not Have resp
            resbuff.append("\r\n").append("<-- END response");
        } else if (bodyEncoded(resp.headers())) {
            // Can Not Read Encoded Body Into String
            resbuff.append("\r\n").append("<-- END encoded body omitted");
        } else if (isFileResponse(responseBody)) {
            // Can Not Read File Body
            resbuff.append("\r\n").append("<-- END encoded body omitted");
        } else {
            // Try Read Body Content
            BufferedSource source = responseBody.source();
            // Loads the whole body into the source's buffer so it can be inspected without
            // consuming what the caller will read.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.getBuffer();
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // An unrecognised charset name throws UnsupportedCharsetException, handled
                    // just below.
                    charset = contentType.charset(charset);
                } catch (UnsupportedCharsetException e) {
                    resbuff.append("\r\n ").append("Couldn't decode the response body; charset is likely malformed. <-- END HTTP");
                    // Finished log
                    SkyLogger.tagged(TAG).debug(resbuff.toString());
                    // The response is returned intact; only the body text is left out of the log.
                    return resp;
                }
            }
            // Binary bodies are logged by their byte count alone.
            if (!isPlaintext(buffer)) {
                resbuff.append("\r\n ").append("<-- END HTTP (binary ").append(buffer.size()).append("-byte body omitted)");
                // Finished log
                SkyLogger.tagged(TAG).debug(resbuff.toString());
                return resp;
            }
            // A declared length of zero skips the body, while -1 (unknown) still reads what was
            // buffered.
            if (responseBody.contentLength() != 0) {
                String original = buffer.clone().readString(charset);
                // Truncated to 10240 characters; for example, a 30000-character body logs its
                // first 10240, while the caller still gets the full body from the untouched
                // buffer.
                resbuff.append("\r\n response body --> ").append(original.substring(0, Math.min(original.length(), 1024 * 10)));
            }

        }

        // Finished log
        SkyLogger.tagged(TAG).debug(resbuff.toString());

        return resp;
    }
}
