/*
 * Builds a GraphQL mutation that closes a ticket by id and reads back one nullable Boolean. The
 * outer class holds the minified document, the operation name and a Variables object with a single
 * ticket_id entry, and passes itself to Apollo's request composer and response parser. Data.Mapper
 * turns the response into Data by reading that one boolean field. The public constructor and
 * Builder are the two ways in, and both reject a null ticket_id.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TicketCloseMutation implements Mutation<TicketCloseMutation.Data, TicketCloseMutation.Data, TicketCloseMutation.Variables> {
  public static final String OPERATION_ID = "f1e7ce95daff846b14b7c0b14e781f9d25be559d806ff1bd5625376a51390b84";

  /**
   * The variable ticket_id is bound to the argument named id; Data.$responseFields repeats this
   * pairing, so renaming either side means changing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation TicketClose($ticket_id: ID!) {\n"
      + "  TicketClose(id: $ticket_id)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TicketClose";
    }
  };

  private final Variables variables;

  public TicketCloseMutation(String ticket_id) {
    // Checked before Variables is built, so Variables never holds a null ticket_id.
    Utils.checkNotNull(ticket_id, "ticket_id == null");
    variables = new Variables(ticket_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public ByteString composeRequestBody() {
    // Defaults: no automatic persisted query and the full document in the body, written with the
    // default adapters.
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer and reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds exactly one key, ticket_id, and is exposed only through the read-only view from
     * valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String ticket_id;

    Variables(String ticket_id) {
      this.ticket_id = ticket_id;
      this.valueMap.put("ticket_id", ticket_id);
    }

    public String ticket_id() {
      return ticket_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the CustomType.ID adapter, matching ID! in the document.
          writer.writeCustom("ticket_id", CustomType.ID, ticket_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A scalar field with no selection set; the true flag marks it optional, and the argument map
     * ties argument id to variable ticket_id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("TicketClose", "TicketClose", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "ticket_id")
            .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Boxed Boolean, so a null result is kept apart from false.
     */
    final Boolean TicketClose;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean TicketClose) {
      this.TicketClose = TicketClose;
    }

    public Boolean TicketClose() {
      return this.TicketClose;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null through unchanged when the field is null.
          writer.writeBoolean($responseFields[0], TicketClose);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TicketClose=" + TicketClose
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
        return ((this.TicketClose == null) ? (that.TicketClose == null) : this.TicketClose.equals(that.TicketClose));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked values: null gives 1000003; TRUE, whose hash is 1231, gives 1000003 ^ 1231 =
      // 1001100; FALSE, whose hash is 1237, gives 1001110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TicketClose == null) ? 0 : TicketClose.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Whatever readBoolean returns, null included, goes straight into Data without a default.
        final Boolean TicketClose = reader.readBoolean($responseFields[0]);
        return new Data(TicketClose);
      }
    }
  }

  public static final class Builder {
    private String ticket_id;

    /**
     * Package-private; obtained through TicketCloseMutation.builder().
     */
    Builder() {
    }

    public Builder ticket_id(String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    public TicketCloseMutation build() {
      // The setter accepts null, so a builder whose ticket_id was never set fails here, before the
      // constructor runs.
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      return new TicketCloseMutation(ticket_id);
    }
  }
}
