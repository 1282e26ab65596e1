/*
 * Describes one GraphQL read that fetches the ZarinLinks entries matching an optional terminal id
 * and product id, and turns the JSON reply into immutable Java objects. A caller builds an
 * instance through Builder or the constructor, which wraps the two Input values in Variables. The
 * client then calls composeRequestBody to send the query with those variables, and parse to read
 * the reply. Parsing runs through Data.Mapper, which reads the list and hands each element to
 * ZarinLink.Mapper, which in turn hands each required_fields element to Required_field.Mapper.
 * Each result class keeps a $responseFields array whose index order its Mapper and marshaller
 * share, and caches its toString and hashCode after first use.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInputEnum;
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsStatusEnum;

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
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;

public final class ProductDetailQuery implements Query<ProductDetailQuery.Data,
    ProductDetailQuery.Data, ProductDetailQuery.Variables> {
  /**
   * Returned unchanged by operationId, which the request body composer reads alongside the
   * document text.
   */
  public static final String OPERATION_ID = "db0aff199fa89bbe0ba1fbd6b0b8727050e066c2cf5526a31b69266d2e67ea93";

  /**
   * Minified once at class load. The selection set here must match ZarinLink.$responseFields and
   * Required_field.$responseFields field for field, since the mappers read the reply by those
   * descriptors and not by this text. Both variables are declared as nullable ID, so either may be
   * left out of a request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ProductDetail($terminal_id: ID, $product_id: ID) {\n"
      + "  ZarinLinks(terminal_id: $terminal_id, id: $product_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    terminal_id\n"
      + "    link\n"
      + "    title\n"
      + "    amount\n"
      + "    description\n"
      + "    show_receipt\n"
      + "    is_coupon_active\n"
      + "    limit\n"
      + "    successful_redirect_url\n"
      + "    failed_redirect_url\n"
      + "    deleted_at\n"
      + "    required_fields {\n"
      + "      __typename\n"
      + "      input\n"
      + "      status\n"
      + "      placeholder\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, so every query reports the same operation name, ProductDetail, which
   * matches the name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so an instance always sends the same
   * variables.
   */
  private final ProductDetailQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers. An absent Input is how a variable is left out
   * of the request, while a null reference fails at once in checkNotNull.
   */
  public ProductDetailQuery(Input<String> terminal_id, Input<String> product_id)
      {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(product_id, "product_id == null");
    variables = new ProductDetailQuery.Variables(terminal_id, product_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query signature, so no conversion is
   * needed and the same object is returned.
   */
  @Override
  public ProductDetailQuery.Data wrapData(ProductDetailQuery.Data data) {
    return data;
  }

  @Override
  public ProductDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. Data.Mapper builds its nested ZarinLink and
   * Required_field mappers in turn, so no mapper instance is shared between calls.
   */
  @Override
  public ResponseFieldMapper<ProductDetailQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses the defaults autoPersistQueries false and withQueryDocument true, so the body carries the
   * full query text. The three-flag overload below is the way to change either choice.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same defaults as above, with the library's default scalar adapters, which govern how the ID
   * variables are written.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All four parse overloads end here. The parser drives the reply through responseFieldMapper, so
   * the Data tree it returns follows the $responseFields arrays below.
   */
  @Override
  public Response<ProductDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProductDetailQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so the ByteString overloads reuse the BufferedSource
   * path.
   */
  @Override
  public Response<ProductDetailQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProductDetailQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Handy when only one variable is known: any field that is not set stays Input.absent() and is
   * then omitted from the request.
   */
  public static ProductDetailQuery.Builder builder() {
    return new ProductDetailQuery.Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, which Variables reads as "leave this variable out".
     */
    private Input<String> terminal_id = Input.absent();

    private Input<String> product_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable wraps whatever is passed, null included, so calling this replaces the
     * absent default. To drop the variable again, use terminal_idInput with Input.absent().
     */
    public Builder terminal_id(String terminal_id) {
      this.terminal_id = Input.<String>fromNullable(terminal_id);
      return this;
    }

    /**
     * Takes a ready Input so a caller can pass Input.absent() explicitly. A null reference is
     * refused here rather than at build time.
     */
    public Builder terminal_idInput(Input<String> terminal_id) {
      this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
      return this;
    }

    /**
     * Same wrapping as terminal_id. The value later reaches the query's id argument through the
     * product_id variable.
     */
    public Builder product_id(String product_id) {
      this.product_id = Input.<String>fromNullable(product_id);
      return this;
    }

    public Builder product_idInput(Input<String> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    /**
     * The constructor repeats the non-null checks. The fields here start as absent and every
     * setter stores a non-null Input, so those checks pass.
     */
    public ProductDetailQuery build() {
      return new ProductDetailQuery(terminal_id, product_id);
    }
  }

  /**
   * Holds the two inputs and exposes them in two forms: valueMap for code that inspects the
   * variables as a map, and marshaller for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> terminal_id;

    private final Input<String> product_id;

    /**
     * Insertion-ordered, so terminal_id comes before product_id when both are present. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> terminal_id, Input<String> product_id) {
      this.terminal_id = terminal_id;
      this.product_id = product_id;
      // Only defined inputs get a key. For example, builder().terminal_id("t1").build() yields a
      // map with one entry, terminal_id to t1, and no product_id key at all.
      if (terminal_id.defined) {
        this.valueMap.put("terminal_id", terminal_id.value);
      }
      if (product_id.defined) {
        this.valueMap.put("product_id", product_id.value);
      }
    }

    public Input<String> terminal_id() {
      return terminal_id;
    }

    public Input<String> product_id() {
      return product_id;
    }

    /**
     * A read-only view over the live map, so callers can't add variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the checks in the constructor, so the JSON carries the same keys as valueMap.
          // Values go through the ID custom type, so the scalar adapters passed to
          // composeRequestBody decide how they are encoded.
          if (terminal_id.defined) {
            writer.writeCustom("terminal_id", CustomType.ID, terminal_id.value != null ? terminal_id.value : null);
          }
          if (product_id.defined) {
            writer.writeCustom("product_id", CustomType.ID, product_id.value != null ? product_id.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply: a single list field, which may be null because its field descriptor
   * marks it optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors the ZarinLinks call in QUERY_DOCUMENT: argument terminal_id takes
     * variable terminal_id, and argument id takes variable product_id. Any change to the
     * document's arguments needs the same change here, since this entry is the list's field
     * description for reading and writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ZarinLinks", "ZarinLinks", new UnmodifiableMapBuilder<String, Object>(2)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
          .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "product_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has null for the list. Elements keep the order of the reply.
     */
    final List<ZarinLink> ZarinLinks;

    /**
     * Built on the first toString and then reused. It is volatile, so another thread sees either
     * the finished string or null; at worst, two threads each build it once.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads this volatile flag as true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ZarinLink> ZarinLinks) {
      this.ZarinLinks = ZarinLinks;
    }

    public List<ZarinLink> ZarinLinks() {
      return this.ZarinLinks;
    }

    /**
     * Writes the list back out through the same $responseFields[0] descriptor the Mapper reads
     * with, and hands each element to its own marshaller. This lets a Data object be written to a
     * response writer without the original JSON.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], ZarinLinks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ZarinLink $item : (List<ZarinLink>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ZarinLinks=" + ZarinLinks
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
        // Null-safe list comparison: two Data objects are equal when both lists are null, or when
        // both hold equal ZarinLink elements in the same order.
        return ((this.ZarinLinks == null) ? (that.ZarinLinks == null) : this.ZarinLinks.equals(that.ZarinLinks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. For example, an empty list hashes to 1, so h becomes 1000003
      // XOR 1, which is 1000002; a null list leaves h at 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ZarinLinks == null) ? 0 : ZarinLinks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one ZarinLink.Mapper for the whole list instead of creating one per element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ZarinLink.Mapper zarinLinkFieldMapper = new ZarinLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the array element by element. Each element is opened as an object, and
        // ZarinLink.Mapper reads its fields against ZarinLink.$responseFields.
        final List<ZarinLink> ZarinLinks = reader.readList($responseFields[0], new ResponseReader.ListReader<ZarinLink>() {
          @Override
          public ZarinLink read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ZarinLink>() {
              @Override
              public ZarinLink read(ResponseReader reader) {
                return zarinLinkFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ZarinLinks);
      }
    }
  }

  /**
   * One entry from the ZarinLinks list. It is immutable once built; __typename and id are required
   * and every other field may be null.
   */
  public static class ZarinLink {
    /**
     * Index order here is a contract: the marshaller and Mapper below both address fields by
     * position, so inserting or reordering an entry means updating every index in both. The fourth
     * argument marks nullability and is false only for __typename and id, matching the
     * constructor's checkNotNull calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("terminal_id", "terminal_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show_receipt", "show_receipt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_coupon_active", "is_coupon_active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("limit", "limit", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("successful_redirect_url", "successful_redirect_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("failed_redirect_url", "failed_redirect_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("required_fields", "required_fields", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String terminal_id;

    final String link;

    final String title;

    /**
     * Typed Object because its Java class comes from whatever adapter is registered for
     * BIGINTEGER. The same holds for limit.
     */
    final Object amount;

    final String description;

    final Boolean show_receipt;

    final Boolean is_coupon_active;

    final Object limit;

    final String successful_redirect_url;

    final String failed_redirect_url;

    /**
     * Typed Object for the same reason, with the DATETIME adapter deciding its class.
     */
    final Object deleted_at;

    final List<Required_field> required_fields;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ZarinLink(String __typename, String id, String terminal_id,
        String link, String title, Object amount,
        String description, Boolean show_receipt,
        Boolean is_coupon_active, Object limit,
        String successful_redirect_url, String failed_redirect_url,
        Object deleted_at, List<Required_field> required_fields) {
      // Rejects a null __typename or id at construction, so equals and hashCode can call methods
      // on these two fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.terminal_id = terminal_id;
      this.link = link;
      this.title = title;
      this.amount = amount;
      this.description = description;
      this.show_receipt = show_receipt;
      this.is_coupon_active = is_coupon_active;
      this.limit = limit;
      this.successful_redirect_url = successful_redirect_url;
      this.failed_redirect_url = failed_redirect_url;
      this.deleted_at = deleted_at;
      this.required_fields = required_fields;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String terminal_id() {
      return this.terminal_id;
    }

    public String link() {
      return this.link;
    }

    public String title() {
      return this.title;
    }

    public Object amount() {
      return this.amount;
    }

    public String description() {
      return this.description;
    }

    public Boolean show_receipt() {
      return this.show_receipt;
    }

    public Boolean is_coupon_active() {
      return this.is_coupon_active;
    }

    public Object limit() {
      return this.limit;
    }

    public String successful_redirect_url() {
      return this.successful_redirect_url;
    }

    public String failed_redirect_url() {
      return this.failed_redirect_url;
    }

    public Object deleted_at() {
      return this.deleted_at;
    }

    public List<Required_field> required_fields() {
      return this.required_fields;
    }

    /**
     * Writes fields in the same order and with the same descriptors that the Mapper reads them
     * with. Custom-typed fields go through writeCustom, so the matching scalar adapter turns them
     * back into JSON values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], terminal_id);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], amount);
          writer.writeString($responseFields[6], description);
          writer.writeBoolean($responseFields[7], show_receipt);
          writer.writeBoolean($responseFields[8], is_coupon_active);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], limit);
          writer.writeString($responseFields[10], successful_redirect_url);
          writer.writeString($responseFields[11], failed_redirect_url);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], deleted_at);
          // Each Required_field is written through its own marshaller, keeping the nested
          // selection's field order.
          writer.writeList($responseFields[13], required_fields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Required_field $item : (List<Required_field>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ZarinLink{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "terminal_id=" + terminal_id + ", "
          + "link=" + link + ", "
          + "title=" + title + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "show_receipt=" + show_receipt + ", "
          + "is_coupon_active=" + is_coupon_active + ", "
          + "limit=" + limit + ", "
          + "successful_redirect_url=" + successful_redirect_url + ", "
          + "failed_redirect_url=" + failed_redirect_url + ", "
          + "deleted_at=" + deleted_at + ", "
          + "required_fields=" + required_fields
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZarinLink) {
        ZarinLink that = (ZarinLink) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Every other field uses the null-safe form, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.terminal_id == null) ? (that.terminal_id == null) : this.terminal_id.equals(that.terminal_id))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.show_receipt == null) ? (that.show_receipt == null) : this.show_receipt.equals(that.show_receipt))
         && ((this.is_coupon_active == null) ? (that.is_coupon_active == null) : this.is_coupon_active.equals(that.is_coupon_active))
         && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
         && ((this.successful_redirect_url == null) ? (that.successful_redirect_url == null) : this.successful_redirect_url.equals(that.successful_redirect_url))
         && ((this.failed_redirect_url == null) ? (that.failed_redirect_url == null) : this.failed_redirect_url.equals(that.failed_redirect_url))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at))
         && ((this.required_fields == null) ? (that.required_fields == null) : this.required_fields.equals(that.required_fields));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field, so field order matters:
      // swapping two values between fields gives a different hash. A null optional field
      // contributes 0 to its XOR step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (terminal_id == null) ? 0 : terminal_id.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (show_receipt == null) ? 0 : show_receipt.hashCode();
        h *= 1000003;
        h ^= (is_coupon_active == null) ? 0 : is_coupon_active.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (successful_redirect_url == null) ? 0 : successful_redirect_url.hashCode();
        h *= 1000003;
        h ^= (failed_redirect_url == null) ? 0 : failed_redirect_url.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        h *= 1000003;
        h ^= (required_fields == null) ? 0 : required_fields.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ZarinLink> {
      /**
       * Created once per ZarinLink.Mapper and reused for every element of every required_fields
       * list it reads.
       */
      final Required_field.Mapper required_fieldFieldMapper = new Required_field.Mapper();

      @Override
      public ZarinLink map(ResponseReader reader) {
        // Reads in $responseFields order. __typename is read first and passed to the constructor,
        // which rejects it if null.
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter's result is cast to String here. The constructor then rejects a null id,
        // so a reply missing an id fails while this entry is built.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String terminal_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        // Kept as the adapter returns it, without a cast, to match the Object-typed field.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        final Boolean show_receipt = reader.readBoolean($responseFields[7]);
        final Boolean is_coupon_active = reader.readBoolean($responseFields[8]);
        final Object limit = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String successful_redirect_url = reader.readString($responseFields[10]);
        final String failed_redirect_url = reader.readString($responseFields[11]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Each list element is read as a nested object and mapped by required_fieldFieldMapper
        // against Required_field.$responseFields.
        final List<Required_field> required_fields = reader.readList($responseFields[13], new ResponseReader.ListReader<Required_field>() {
          @Override
          public Required_field read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Required_field>() {
              @Override
              public Required_field read(ResponseReader reader) {
                return required_fieldFieldMapper.map(reader);
              }
            });
          }
        });
        return new ZarinLink(__typename, id, terminal_id, link, title, amount, description, show_receipt, is_coupon_active, limit, successful_redirect_url, failed_redirect_url, deleted_at, required_fields);
      }
    }
  }

  /**
   * One entry in a ZarinLink's required_fields list, holding an input, a status and a placeholder
   * text. Only __typename is required.
   */
  public static class Required_field {
    /**
     * input and status are declared as plain strings on the wire. The Mapper turns them into enum
     * constants, and the marshaller writes them back as raw strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("input", "input", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placeholder", "placeholder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ZarinLinkRequiredFieldsInputEnum input;

    final ZarinLinkRequiredFieldsStatusEnum status;

    final String placeholder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Required_field(String __typename, ZarinLinkRequiredFieldsInputEnum input,
        ZarinLinkRequiredFieldsStatusEnum status, String placeholder) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.input = input;
      this.status = status;
      this.placeholder = placeholder;
    }

    public String __typename() {
      return this.__typename;
    }

    public ZarinLinkRequiredFieldsInputEnum input() {
      return this.input;
    }

    public ZarinLinkRequiredFieldsStatusEnum status() {
      return this.status;
    }

    public String placeholder() {
      return this.placeholder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's raw string, the same form the Mapper read, so a round trip through
          // the marshaller and the Mapper keeps the value. A null enum is written as null.
          writer.writeString($responseFields[1], input != null ? input.rawValue() : null);
          writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[3], placeholder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Required_field{"
          + "__typename=" + __typename + ", "
          + "input=" + input + ", "
          + "status=" + status + ", "
          + "placeholder=" + placeholder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Required_field) {
        Required_field that = (Required_field) o;
        // Enum fields compare with equals, which for enum constants is identity. Null on both
        // sides counts as equal.
        return this.__typename.equals(that.__typename)
         && ((this.input == null) ? (that.input == null) : this.input.equals(that.input))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.placeholder == null) ? (that.placeholder == null) : this.placeholder.equals(that.placeholder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as ZarinLink. An enum's hashCode comes from Object, so this
      // hash is stable within one run but may differ between runs.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (input == null) ? 0 : input.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (placeholder == null) ? 0 : placeholder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Required_field> {
      @Override
      public Required_field map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ZarinLinkRequiredFieldsInputEnum input;
        final String $input = reader.readString($responseFields[1]);
        // A null string stays null without calling safeValueOf; otherwise safeValueOf maps the raw
        // string to a ZarinLinkRequiredFieldsInputEnum constant.
        input = $input != null ? ZarinLinkRequiredFieldsInputEnum.safeValueOf($input) : null;
        final ZarinLinkRequiredFieldsStatusEnum status;
        final String $status = reader.readString($responseFields[2]);
        // Same conversion for status, into a ZarinLinkRequiredFieldsStatusEnum constant.
        status = $status != null ? ZarinLinkRequiredFieldsStatusEnum.safeValueOf($status) : null;
        final String placeholder = reader.readString($responseFields[3]);
        return new Required_field(__typename, input, status, placeholder);
      }
    }
  }
}
