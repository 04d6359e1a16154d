// Stand-in for the model download server (the base URL + DownLoadInfo's /download/niedev/... paths)
// on localhost: serves the files of a folder at their paths below it, 404 for anything else.
package server

import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.source

class ModelDownloadServer(private val root: File) : AutoCloseable {
    private val server = MockWebServer()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl?.encodedPath ?: return MockResponse().setResponseCode(400)
                val file = File(root, path)
                if (request.method != "GET" || !file.isFile || !file.canonicalPath.startsWith(root.canonicalPath)) {
                    return MockResponse().setResponseCode(404)
                }
                return MockResponse()
                    .setHeader("Content-Type", "application/octet-stream")
                    .setBody(Buffer().apply { writeAll(file.source()) })
            }
        }
        server.start()
    }

    /** Base URL without a trailing slash, as DownLoadInfo prefixes its paths. */
    fun baseUrl(): String = server.url("/").toString().removeSuffix("/")

    override fun close() = server.shutdown()
}
