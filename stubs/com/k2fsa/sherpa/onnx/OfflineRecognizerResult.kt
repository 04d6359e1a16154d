// Stand-in for sherpa-onnx's OfflineRecognizerResult (com.k2fsa.sherpa.onnx): the decoded text.
package com.k2fsa.sherpa.onnx

class OfflineRecognizerResult(val text: String)
