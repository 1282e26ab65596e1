/*
 * Builds a GraphQL query with no parameters that fetches a refund fee inquiry under the alias
 * resource, and maps the reply into a Data holding an optional Resource with three BIGINTEGER
 * custom scalar fields. It carries Operation.EMPTY_VARIABLES, so a composed request holds only the
 * fixed query text or its id. Parsing goes from parse through SimpleOperationResponseParser into
 * Data.Mapper, which hands the nested object to Resource.Mapper. Each data class reads and writes
 * its static $responseFields array by position.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetRefundFeeInquiryQuery implements Query<GetRefundFeeInquiryQuery.Data, GetRefundFeeInquiryQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() for the request composer; it is a fixed constant tied to this exact
   * query text.
   */
  public static final String OPERATION_ID = "79445e85723a5fba1e90558d2187184e2c33a4d594af3cd4ea9e113447963881";

  /**
   * The alias "resource:" renames RefundFeeInquiry in the reply, so Data must read the key
   * resource and not RefundFeeInquiry.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getRefundFeeInquiry {\n"
      + "  resource: RefundFeeInquiry {\n"
      + "    __typename\n"
      + "    base_fee\n"
      + "    step_amount\n"
      + "    step_fee\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getRefundFeeInquiry";
    }
  };

  /**
   * This query has no variables; the shared empty instance is what variables() returns and what
   * goes into the request body.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetRefundFeeInquiryQuery.Data wrapData(GetRefundFeeInquiryQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetRefundFeeInquiryQuery.Data> responseFieldMapper() {
    return new GetRefundFeeInquiryQuery.Data.Mapper();
  }

  /**
   * Uses the defaults: no automatic persisted query, query text included, default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  public Response<GetRefundFeeInquiryQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetRefundFeeInquiryQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<GetRefundFeeInquiryQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The ByteString is copied into an okio Buffer so the BufferedSource overload does the parsing.
   */
  public Response<GetRefundFeeInquiryQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static GetRefundFeeInquiryQuery.Builder builder() {
    return new GetRefundFeeInquiryQuery.Builder();
  }

  /**
   * Nothing can be set; build() returns a new query on each call, and since the query holds no
   * per-instance data, all instances behave alike.
   */
  public static final class Builder {
    Builder() {
    }

    public GetRefundFeeInquiryQuery build() {
      return new GetRefundFeeInquiryQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Response name resource, field name RefundFeeInquiry, no arguments (null), nullable (true);
     * the response name must match the alias in QUERY_DOCUMENT or the reader will not find the
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resource", "RefundFeeInquiry", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetRefundFeeInquiryQuery.Resource resource;

    private transient volatile String $toString;

    /**
     * Lazy caches for toString and hashCode, volatile so values cached on one thread are visible
     * to others, transient so they are not serialized.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetRefundFeeInquiryQuery.Resource resource) {
      this.resource = resource;
    }

    public GetRefundFeeInquiryQuery.Resource resource() {
      return this.resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null resource is written as a null object instead of calling a missing marshaller.
          writer.writeObject($responseFields[0], resource != null ? resource.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; resource is final, so later calls return the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "resource=" + resource
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRefundFeeInquiryQuery.Data) {
        GetRefundFeeInquiryQuery.Data that = (GetRefundFeeInquiryQuery.Data) o;
        // Null-aware: two Data objects without a resource compare equal.
        return ((this.resource == null) ? (that.resource == null) : this.resource.equals(that.resource));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from the final field, so a race only recomputes the same value. With a null
      // resource: h = 1 * 1000003 = 1000003, XOR 0 stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resource == null) ? 0 : resource.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetRefundFeeInquiryQuery.Data> {
      /**
       * Created with each Data.Mapper and reused for every read of the nested object.
       */
      final GetRefundFeeInquiryQuery.Resource.Mapper resourceFieldMapper = new GetRefundFeeInquiryQuery.Resource.Mapper();

      @Override
      public GetRefundFeeInquiryQuery.Data map(ResponseReader reader) {
        // The field is nullable, so resource may be null here and Data accepts it.
        final GetRefundFeeInquiryQuery.Resource resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRefundFeeInquiryQuery.Resource>() {
          @Override
          public GetRefundFeeInquiryQuery.Resource read(ResponseReader reader) {
            return resourceFieldMapper.map(reader);
          }
        });
        return new GetRefundFeeInquiryQuery.Data(resource);
      }
    }
  }

  public static class Resource {
    /**
     * Indexed by position in both the mapper and the marshaller: 0 is the required __typename
     * (false means non-nullable), and 1 to 3 are nullable BIGINTEGER custom scalars.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("base_fee", "base_fee", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("step_amount", "step_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("step_fee", "step_fee", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Object, like step_amount and step_fee, because the value is whatever the BIGINTEGER
     * scalar adapter in use produces.
     */
    final Object base_fee;

    final Object step_amount;

    final Object step_fee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Resource(String __typename, Object base_fee,
        Object step_amount, Object step_fee) {
      // A null __typename throws, so a reply missing it fails mapping instead of giving a partial
      // Resource.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.base_fee = base_fee;
      this.step_amount = step_amount;
      this.step_fee = step_fee;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object base_fee() {
      return this.base_fee;
    }

    public Object step_amount() {
      return this.step_amount;
    }

    public Object step_fee() {
      return this.step_fee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // These casts are valid only because indexes 1 to 3 were built with forCustomType;
          // reordering the array would break them.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], base_fee);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], step_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], step_fee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Resource{"
          + "__typename=" + __typename + ", "
          + "base_fee=" + base_fee + ", "
          + "step_amount=" + step_amount + ", "
          + "step_fee=" + step_fee
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRefundFeeInquiryQuery.Resource) {
        GetRefundFeeInquiryQuery.Resource that = (GetRefundFeeInquiryQuery.Resource) o;
        // __typename skips the null check because the constructor forbids null; the three fee
        // fields are compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.base_fee == null) ? (that.base_fee == null) : this.base_fee.equals(that.base_fee))
         && ((this.step_amount == null) ? (that.step_amount == null) : this.step_amount.equals(that.step_amount))
         && ((this.step_fee == null) ? (that.step_fee == null) : this.step_fee.equals(that.step_fee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null adding 0. For
        // __typename "a" (hash 97), the first step gives 1000003 ^ 97 = 999970; later
        // multiplications overflow and wrap as ordinary int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (base_fee == null) ? 0 : base_fee.hashCode();
        h *= 1000003;
        h ^= (step_amount == null) ? 0 : step_amount.hashCode();
        h *= 1000003;
        h ^= (step_fee == null) ? 0 : step_fee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetRefundFeeInquiryQuery.Resource> {
      @Override
      public GetRefundFeeInquiryQuery.Resource map(ResponseReader reader) {
        // Reads follow the index order of $responseFields, matching the marshaller, so a change to
        // the array means changing both.
        final String __typename = reader.readString($responseFields[0]);
        final Object base_fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object step_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object step_fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new GetRefundFeeInquiryQuery.Resource(__typename, base_fee, step_amount, step_fee);
      }
    }
  }
}
