// Stand-in for Media3's ExtractorInput, the media bytes an Extractor reads; a type only here.
package com.selrotor.base64pro;

public interface ExtractorInput {
}
