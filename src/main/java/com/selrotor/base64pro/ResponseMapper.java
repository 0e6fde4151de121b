/*
 * Implements a Guava AsyncFunction whose kind, fixed at construction, selects one of many
 * unrelated conversions of the input. These include passing through or unwrapping futures, turning
 * errors into fallback values or failed futures, reading a stream into JSON, and serializing HTTP
 * results or JSON into UTF-8 byte streams. Others pipe a stream through a background copy into a
 * file descriptor, or wrap id or topic data into SignalResult values. Every branch casts obj to
 * the type it expects, so pairing a kind with the wrong input fails with ClassCastException. Apart
 * from kinds 0 and 2, results are already completed futures.
 */
package com.selrotor.base64pro;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseMapper implements AsyncFunction {

  public final int kind;

  public ResponseMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final ListenableFuture apply(Object obj) throws IOException, JSONException {
    switch (kind) {
      case 0:
        TaskSource source = (TaskSource) obj;
        // Returns the task's own future, so completion and failure come from that task.
        return source.task.result();
      case 1:
        Throwable error = (Throwable) obj;
        Flag unsampledTopicsErrors = Flags.unsampledTopicsErrors;
        // The flag only picks unsampled or sampled reporting; in both cases the error is absorbed
        // and callers get an empty topic list.
        if (((Boolean) FlagStore.instance.reader.get(unsampledTopicsErrors)).booleanValue()) {
          Services.instance.errorReporter.reportUnsampled("GetTopicsApiWithRecordObservationActionHandlerUnsampled", error);
        } else {
          Services.instance.errorReporter.reportSampled("GetTopicsApiWithRecordObservationActionHandler", error);
        }
        return Futures.immediateFuture(new TopicsResponse(ImmutableList.of()));
      case 2:
        return (ListenableFuture) obj;
      case 3:
        Exception suppressed = (Exception) obj;
        AdLog.noteSuppressedError();
        return Futures.immediateFuture(null);
      case 4:
        ExecutionException executionException = (ExecutionException) obj;
        // The failed future carries the underlying cause rather than the ExecutionException
        // wrapper.
        return Futures.immediateFailedFuture(executionException.getCause());
      case 5:
        TimeoutException timeoutException = (TimeoutException) obj;
        // The timeout itself is dropped; callers see only an ErrorCodeException built with 5.
        return Futures.immediateFailedFuture(new ErrorCodeException(5));
      case 6:
        // Kinds 6, 11 and 22 ignore their input and complete with null.
        InputStream stream = (InputStream) obj;
        return Futures.immediateFuture(null);
      case 7:
        return Futures.immediateFuture(((ValueResult) obj).value);
      case 8:
        ExecutionException e = (ExecutionException) obj;
        Throwable cause = e.getCause();
        // Kinds 8, 9 and 10 behave the same way: they unwrap the cause, or fail with the wrapper
        // itself when it has none.
        if (cause == null) {
          cause = e;
        }
        return Futures.immediateFailedFuture(cause);
      case 9:
        ExecutionException wrapped = (ExecutionException) obj;
        Throwable wrappedCause = wrapped.getCause();
        if (wrappedCause == null) {
          wrappedCause = wrapped;
        }
        return Futures.immediateFailedFuture(wrappedCause);
      case 10:
        ExecutionException executionFailure = (ExecutionException) obj;
        Throwable failureCause = executionFailure.getCause();
        if (failureCause == null) {
          failureCause = executionFailure;
        }
        return Futures.immediateFailedFuture(failureCause);
      case 11:
        RequestSignal requestSignal = (RequestSignal) obj;
        return Futures.immediateFuture(null);
      case 12:
        InputStream inputStream = (InputStream) obj;
        JSONObject json = new JSONObject();
        // A null stream skips reading and completes with an empty JSON object.
        if (inputStream != null) {
          try {
            StreamHelper streamHelper = Services.instance.streams;
            Reader reader = new InputStreamReader(inputStream);
            StringBuilder builder = new StringBuilder(8192);
            char[] buffer = new char[2048];
            // Reads 2,048 chars at a time, decoded with the platform default charset, until read
            // returns -1; the builder starts at 8,192 chars and grows as needed.
            while (true) {
              int read = reader.read(buffer);
              if (read == -1) {
                break;
              }
              builder.append(buffer, 0, read);
            }
            json = new JSONObject(builder.toString());
          } catch (IOException | JSONException parseError) {
            Services.instance.errorReporter.reportError("AdsServiceSignalTask.startAdsServiceSignalTask", parseError);
          }
          return Futures.immediateFuture(json);
        }
        return Futures.immediateFuture(json);
      case 13:
        InputStream contentStream = (InputStream) obj;
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor readSide = pipe[0];
        ParcelFileDescriptor writeSide = pipe[1];
        // The write end goes to a copy task on the shared pool while the read end is returned at
        // once, so the caller can read as bytes arrive.
        BackgroundExecutors.pool.execute(new PipeCopyTask(contentStream, 1, writeSide));
        return Futures.immediateFuture(readSide);
      case 14:
        HttpResult httpResult = (HttpResult) obj;
        JSONObject result = new JSONObject();
        try {
          result.put("response", httpResult.response);
          JSONObject headers = new JSONObject();
          Map map = httpResult.headers;
          // Null header names and null values are dropped, and each remaining name maps to a JSON
          // array, so Accept with values a and null becomes {"Accept":["a"]}.
          for (String key : (Set<String>) map.keySet()) {
            if (key != null) {
              List<String> list = (List) map.get(key);
              JSONArray values = new JSONArray();
              for (String value : list) {
                if (value != null) {
                  values.put(value);
                }
              }
              headers.put(key, values);
            }
          }
          result.put("headers", headers);
          String body = httpResult.body;
          // The body key is left out entirely when there is no body.
          if (body != null) {
            result.put("body", body);
          }
          result.put("latency", httpResult.latency);
        } catch (JSONException jsonError) {
          AdLog.error("Error converting response to JSONObject: ".concat(String.valueOf(jsonError.getMessage())));
          // Unlike the other branches, this failure is thrown from apply instead of being returned
          // as a failed future; its message holds the cause's text, which is the string null when
          // there is no cause.
          throw new JSONException("Parsing HTTP Response: ".concat(String.valueOf(jsonError.getCause())));
        }
        return Futures.immediateFuture(new ByteArrayInputStream(result.toString().getBytes(StandardCharsets.UTF_8)));
      case 15:
        return Futures.immediateFuture(new ByteArrayInputStream(((JSONObject) obj).toString().getBytes(StandardCharsets.UTF_8)));
      case 16:
        InputStream dataStream = (InputStream) obj;
        ParcelFileDescriptor[] pipeEnds = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor readEnd = pipeEnds[0];
        ParcelFileDescriptor writeEnd = pipeEnds[1];
        BackgroundExecutors.pool.execute(new PipeCopyTask(dataStream, 1, writeEnd));
        return Futures.immediateFuture(readEnd);
      case 17:
        String text = (String) obj;
        return Futures.immediateFuture(new TextSignal(text, 1));
      case 18:
        // Only a TimeoutException maps to status 0; every other throwable maps to 1.
        return ((Throwable) obj) instanceof TimeoutException ? Futures.immediateFuture(new StatusSignal(0)) : Futures.immediateFuture(new StatusSignal(1));
      case 19:
        IdInfo idInfo = (IdInfo) obj;
        // A missing id yields code -1 with a null id; the middle argument is 0 here, 1 in kind 20
        // and 2 in kind 21.
        if (idInfo == null) {
          return Futures.immediateFuture(new SignalResult(-1, 0, null));
        }
        return Futures.immediateFuture(new SignalResult(idInfo.code, 0, idInfo.id));
      case 20:
        TopicsResponse response = (TopicsResponse) obj;
        // A missing response still succeeds, with code 1 and an empty string.
        if (response == null) {
          return Futures.immediateFuture(new SignalResult(1, 1, ""));
        }
        MessageBuilder listBuilder = TopicListMessage.newBuilder();
        Iterator it = response.topics.iterator();
        while (it.hasNext()) {
          Topic topic = (Topic) it.next();
          MessageBuilder topicBuilder = TopicMessage.newBuilder();
          // Each field set on a builder's message is preceded by prepareMutation on that builder,
          // and the list builder follows the same pattern before each addTopic.
          topicBuilder.prepareMutation();
          TopicMessage.setTaxonomyVersion((TopicMessage) topicBuilder.message, topic.taxonomyVersion);
          topicBuilder.prepareMutation();
          TopicMessage.setModelVersion((TopicMessage) topicBuilder.message, topic.modelVersion);
          topicBuilder.prepareMutation();
          TopicMessage.setTopicId((TopicMessage) topicBuilder.message, topic.topicId);
          TopicMessage topicMessage = (TopicMessage) topicBuilder.build();
          listBuilder.prepareMutation();
          TopicListMessage.addTopic((TopicListMessage) listBuilder.message, topicMessage);
        }
        byte[] bytes = ((TopicListMessage) listBuilder.build()).toBytes();
        // The built topic list is serialized to bytes and Base64-encoded with the NO_PADDING flag,
        // which omits the trailing = characters.
        return Futures.immediateFuture(new SignalResult(1, 1, Base64.encodeToString(bytes, Base64.NO_PADDING)));
      case 21:
        IdInfo info = (IdInfo) obj;
        if (info == null) {
          return Futures.immediateFuture(new SignalResult(-1, 2, null));
        }
        return Futures.immediateFuture(new SignalResult(info.code, 2, info.id));
      case 22:
        SignalEvent signalEvent = (SignalEvent) obj;
        return Futures.immediateFuture(null);
      default:
        // Any kind not listed, negative ones included, treats the input as an Exception and
        // completes with an empty string.
        Exception failure = (Exception) obj;
        return Futures.immediateFuture("");
    }
  }
}
