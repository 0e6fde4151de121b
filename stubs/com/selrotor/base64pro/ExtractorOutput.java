// Stand-in for Media3's ExtractorOutput, where an Extractor declares its tracks; a type only here.
package com.selrotor.base64pro;

public interface ExtractorOutput {
}
