/*
 * Describes a GraphQL mutation that takes no variables, calls TelegramDeactivate and reads back
 * one nullable Boolean. The operation always carries Operation.EMPTY_VARIABLES, so requests
 * composed by OperationRequestBodyComposer carry no variable values. The Builder has no setters
 * and just calls the constructor. Responses go through SimpleOperationResponseParser and
 * Data.Mapper, which reads the single field in Data.$responseFields. The operation name,
 * DeactivateTelegram, differs from the selected field, TelegramDeactivate, and the result is keyed
 * by the field name.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeactivateTelegramMutation implements Mutation<DeactivateTelegramMutation.Data, DeactivateTelegramMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "cbe41df133223fa3fe0f48f1bcfeaa9c3845326099a9c2b1a77acc0d1fe88501";

  /**
   * The query declares no variables, so the field is called without arguments, which matches the
   * null argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeactivateTelegram {\n"
      + "  TelegramDeactivate\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeactivateTelegram";
    }
  };

  private final Operation.Variables variables;

  public DeactivateTelegramMutation() {
    // Uses the shared empty variables object, so variables() returns that object rather than null.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeactivateTelegramMutation.Data wrapData(DeactivateTelegramMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeactivateTelegramMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeactivateTelegramMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeactivateTelegramMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so ByteString input reaches the same parser call as the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeactivateTelegramMutation.Data> parse(final BufferedSource source) throws IOException {
    // Supplies ScalarTypeAdapters.DEFAULT when no adapters are given; the ByteString overload
    // below chains the same way.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeactivateTelegramMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the query document in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public DeactivateTelegramMutation build() {
      return new DeactivateTelegramMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The null argument map reflects that TelegramDeactivate is called with no arguments; Mapper
     * reads and the marshaller writes index 0 of this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("TelegramDeactivate", "TelegramDeactivate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean TelegramDeactivate;

    /**
     * Caches the result of toString; it stays valid because TelegramDeactivate is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode; because both are volatile, a thread that sees true also sees
     * the stored value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean TelegramDeactivate) {
      this.TelegramDeactivate = TelegramDeactivate;
    }

    public Boolean TelegramDeactivate() {
      return this.TelegramDeactivate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], TelegramDeactivate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TelegramDeactivate=" + TelegramDeactivate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison, so two results that are both null compare equal.
        return ((this.TelegramDeactivate == null) ? (that.TelegramDeactivate == null) : this.TelegramDeactivate.equals(that.TelegramDeactivate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked trace: 1 times 1000003 is 1000003, then XOR with the Boolean's hash gives 1001100
      // for TRUE (1231), 1001110 for FALSE (1237) and stays 1000003 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TelegramDeactivate == null) ? 0 : TelegramDeactivate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The value from the reader, null included, is stored without a null check.
        final Boolean TelegramDeactivate = reader.readBoolean($responseFields[0]);
        return new Data(TelegramDeactivate);
      }
    }
  }
}
