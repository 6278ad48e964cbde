/*
 * Maps one key and Document pair, from an enabled control's parameters, to and from the SDK class
 * of the same name. The case class feeds buildAwsValue, which sets a field on a fresh builder only
 * when that field is Present. wrap keeps the SDK object behind a ReadOnly view whose vals are
 * filled once at construction, and asEditable copies them back.
 */
package zio.aws.controltower.model

import software.amazon.awssdk.core.document.Document
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnabledControlParameterSummary(
  key: Optional[String] = Optional.Absent,
  value: Optional[Document] = Optional.Absent
) {
  /**
   * With both fields Absent the builder is built untouched, so the resulting SDK object has
   * neither key nor value set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledControlParameterSummary = {
    import EnabledControlParameterSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnabledControlParameterSummary
      .builder()
      .optionallyWith(key)(_.key)
      .optionallyWith(value)(_.value)
      .build()
  }
}
object EnabledControlParameterSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.EnabledControlParameterSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnabledControlParameterSummary = EnabledControlParameterSummary(key, value)
    def key: Optional[String]
    def value: Optional[Document]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledControlParameterSummary
  ) extends ReadOnly {
    override val key: Optional[String] = optionalFromNullable(impl.key())
    override val value: Optional[Document] = optionalFromNullable(impl.value())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledControlParameterSummary
  ): EnabledControlParameterSummary.ReadOnly = new Wrapper(impl)
}
