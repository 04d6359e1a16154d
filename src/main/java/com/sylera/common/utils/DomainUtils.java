/*
 * Checks whether a host can be reached, either by resolving its name or by running a single system
 * ping. Both checks first reduce the input to a host with extractDomain, which adds an https
 * scheme when none is given. Expected failures come back as false instead of exceptions.
 */
package com.sylera.common.utils;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

public class DomainUtils {
    public static boolean isDomainReachable(String domain) {
        try {
            domain = extractDomain(domain);
            // A successful resolution is enough, and a literal IP address is parsed without a
            // network lookup.
            InetAddress address = InetAddress.getByName(domain);
            return !address.getHostAddress().isEmpty();
        } catch (UnknownHostException e) {
            // Only UnknownHostException is caught, so other exceptions from getByName still
            // propagate.
            return false;
        }
    }

    public static boolean isDomainReachableByPing(String domain) {
        Process process = null;
        try {
            domain = extractDomain(domain);
            // 以参数数组传入，域名中的空格不会被拆成额外的命令参数
            String[] command = {"ping", "-c", "1", domain};
            process = Runtime.getRuntime().exec(command);
            // This blocks until ping exits, and with -c 1 an exit code of 0 means the one request
            // got a reply.
            int exitCode = process.waitFor();
            return exitCode == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        } finally {
            // Streams are closed and the process destroyed on success as well as failure, so no
            // pipes stay open.
            if (process != null) {
                closeQuietly(process.getOutputStream());
                closeQuietly(process.getInputStream());
                closeQuietly(process.getErrorStream());
                process.destroy();
            }
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    private static String extractDomain(String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url;
            }

            // 用 URL 获取 host（域名/IP）
            URL urlObj = new URL(url);
            return urlObj.getHost();
        } catch (MalformedURLException e) {
            // The string returned here may already carry the added https prefix, so callers get
            // that string instead of a bare host.
            return url;
        }
    }
}
