/*
 * Compiles a regular expression read from the config registry under regexFlag. If the syntax is
 * invalid, pattern is left null, so callers must check it before matching.
 */
package com.selrotor.base64pro;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class PatternHolder
{
    public final Pattern pattern;

    public PatternHolder()
    {
        Pattern compiled = null;

        try
        {
            ConfigFlag aura = ConfigFlags.regexFlag;
            String pattern = (String) ConfigRegistry.instance.reader.read(aura);
            compiled = Pattern.compile(pattern);
        }
        catch (PatternSyntaxException e)
        {
            compiled = null;
        }

        this.pattern = compiled;
    }
}
